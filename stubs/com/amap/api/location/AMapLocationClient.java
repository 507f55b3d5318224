// Stand-in for the AMap location SDK (AMapLocationClient), written for this project from its
// callers, because the SDK isn't served here. There is no location device on this host:
// startLocation() reports one error result to the listener, posted on the main thread, and never
// a position. Error 12 if the app lacks the location permission, else AMapLocation.ERROR_NO_SERVICE.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
        this.context = context;
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {}

    public static void updatePrivacyAgree(Context context, boolean isAgree) {}

    public void setLocationListener(AMapLocationListener listener) { this.listener = listener; }

    public void setLocationOption(AMapLocationClientOption option) {}

    public void startLocation() {
        boolean granted = context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        AMapLocation result = granted
                ? new AMapLocation(AMapLocation.ERROR_NO_SERVICE, "no location service on this host")
                : new AMapLocation(AMapLocation.ERROR_PERMISSION, "location permission not granted");
        main.removeCallbacksAndMessages(null);
        main.post(() -> {
            AMapLocationListener l = listener;
            if (l != null) l.onLocationChanged(result);
        });
    }

    /** Cancels a report not yet delivered. */
    public void stopLocation() { main.removeCallbacksAndMessages(null); }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
