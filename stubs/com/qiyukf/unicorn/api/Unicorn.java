// Stand-in for the customer-service chat SDK's entry, written for this project: the SDK isn't served
// and no chat service exists here. config takes the app's context, initSdk starts the SDK once the
// user has agreed to the privacy policy, setUserInfo keeps the visitor until logout; opening the chat
// only says, in a toast, that the chat is unavailable.
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.widget.Toast;

public class Unicorn {
    private static Context appContext;
    private static boolean started;
    private static YSFUserInfo visitor;

    public static void config(Context context, String appKey) {
        appContext = context.getApplicationContext();
    }

    /** Starts the configured SDK; without config there is nothing to start. */
    public static void initSdk() {
        started = appContext != null;
    }

    /** The visitor the chat is for; null makes the visitor anonymous again. */
    public static boolean setUserInfo(YSFUserInfo userInfo) {
        if (!started) return false;
        visitor = userInfo;
        return true;
    }

    /** Ends the visitor's session: the next chat is anonymous until setUserInfo. */
    public static void logout() {
        visitor = null;
    }

    /** Would open the chat screen titled title; with no chat service here it says the chat is unavailable. */
    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        Toast.makeText(context, title + "暂不可用", Toast.LENGTH_SHORT).show();
    }
}
