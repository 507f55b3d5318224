// Stand-in for the push SDK's message receiver (the SDK isn't served here): the app subclasses it
// and declares it in its manifest; the SDK hands each arriving notification to it.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getStringExtra(JPushInterface.EXTRA_KIND))) return;
        NotificationMessage m = new NotificationMessage();
        m.msgId = intent.getStringExtra(JPushInterface.EXTRA_MSG_ID);
        m.notificationTitle = intent.getStringExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE);
        m.notificationContent = intent.getStringExtra(JPushInterface.EXTRA_ALERT);
        m.notificationExtras = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
        onNotifyMessageArrived(context, m);
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {}
}
