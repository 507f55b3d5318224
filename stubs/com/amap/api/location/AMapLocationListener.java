// Stand-in for the AMap location SDK (AMapLocationListener), written for this project from its
// callers, because the SDK isn't served here.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
