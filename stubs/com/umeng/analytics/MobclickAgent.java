// Stand-in for the Umeng analytics SDK (MobclickAgent), written for this project from its callers,
// because the SDK isn't served here. Every call does nothing: no analytics, no network.
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode { AUTO }

    public static void setPageCollectionMode(PageMode mode) {}
}
