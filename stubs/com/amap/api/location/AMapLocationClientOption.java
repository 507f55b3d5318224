// Stand-in for the AMap location SDK (AMapLocationClientOption), written for this project from its
// callers, because the SDK isn't served here. Options are accepted and have no effect, since
// there is no location device to configure.
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode { Hight_Accuracy }

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) { return this; }
    public AMapLocationClientOption setOnceLocation(boolean once) { return this; }
    public AMapLocationClientOption setOnceLocationLatest(boolean latest) { return this; }
    public AMapLocationClientOption setInterval(long millis) { return this; }
    public AMapLocationClientOption setHttpTimeOut(long millis) { return this; }
}
