/*
 * Guards PushVoicePlayer. It enqueues a payload only when the public enabled flag, true by
 * default, is on and the voice URL is non-blank; otherwise it drops the payload silently.
 */
package app.voice

import com.velvoria.android.common.bean.PushExtraBean

object VoiceAutoPlayer {

    /** Whether auto-play is active */
    var enabled: Boolean = true

    fun enqueueIfEnabled(bean: PushExtraBean) {
        if (!enabled) return
        val voiceUrl = bean.voice ?: return
        if (voiceUrl.isBlank()) return
        PushVoicePlayer.enqueue(bean)
    }
}
