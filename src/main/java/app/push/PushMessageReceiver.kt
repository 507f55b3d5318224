package app.push

import android.content.Context
import app.voice.VoiceAutoPlayer
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.google.gson.Gson
import com.velvoria.android.common.bean.PushExtraBean

/** Receives the push service's notifications: a payment's extras (voice clip, text) go to the voice player. */
class PushMessageReceiver : JPushMessageReceiver() {
    override fun onNotifyMessageArrived(context: Context, message: NotificationMessage) {
        val bean = runCatching { Gson().fromJson(message.notificationExtras, PushExtraBean::class.java) }.getOrNull() ?: return
        if (bean.msgId.isNullOrEmpty()) bean.msgId = message.msgId
        VoiceAutoPlayer.enqueueIfEnabled(bean)
    }
}
