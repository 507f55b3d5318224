// Stand-in for JCore (JIGUANG) JCollectionAuth, written for this project from its callers,
// because the SDK isn't served here. There is no push service on this host, so the consent
// flag is accepted and has no effect.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    public static void setAuth(Context context, boolean auth) {}
}
