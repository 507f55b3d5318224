// Stand-in for the push SDK's entry (the SDK isn't served here). init registers the app with the
// push cloud's stand-in (pushcloud.PushCloud); setAlias/deleteAlias set the alias the cloud pushes
// to. An arriving notification goes, on the main thread, to the app's receiver: the subclass of
// JPushMessageReceiver its manifest declares for ACTION_RECEIVE_MESSAGE.
package cn.jpush.android.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.List;

import pushcloud.PushCloud;

public class JPushInterface {
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String EXTRA_KIND = "cn.jpush.android.KIND";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static boolean debug;
    private static String registrationId;
    private static Context registeredApp;

    public static void setDebugMode(boolean on) { debug = on; }

    /** Registers this app with the push service; later calls in the same process keep the registration. */
    public static synchronized void init(Context context) {
        final Context app = context.getApplicationContext();
        if (registrationId != null && app == registeredApp) return;
        registeredApp = app;
        registrationId = PushCloud.register(registrationId, (msgId, title, content, extras) ->
                new Handler(Looper.getMainLooper()).post(() -> deliver(app, msgId, title, content, extras)));
        if (debug) Log.d("JPush", "registered " + registrationId);
    }

    public static synchronized String getRegistrationID(Context context) { return registrationId == null ? "" : registrationId; }

    public static synchronized void setAlias(Context context, int sequence, String alias) {
        if (registrationId != null) PushCloud.setAlias(registrationId, alias);
    }

    public static synchronized void deleteAlias(Context context, int sequence) {
        if (registrationId != null) PushCloud.setAlias(registrationId, "");
    }

    private static void deliver(Context app, String msgId, String title, String content, String extras) {
        Intent intent = new Intent(ACTION_RECEIVE_MESSAGE).setPackage(app.getPackageName())
                .putExtra(EXTRA_KIND, ACTION_NOTIFICATION_RECEIVED).putExtra(EXTRA_MSG_ID, msgId)
                .putExtra(EXTRA_NOTIFICATION_TITLE, title).putExtra(EXTRA_ALERT, content).putExtra(EXTRA_EXTRA, extras);
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(intent, 0);
        for (ResolveInfo r : receivers) {
            try {
                BroadcastReceiver receiver = (BroadcastReceiver) Class.forName(r.activityInfo.name).getDeclaredConstructor().newInstance();
                receiver.onReceive(app, intent);
            } catch (ReflectiveOperationException e) {
                Log.e("JPush", "receiver " + r.activityInfo.name + " could not be made", e);
            }
        }
    }
}
