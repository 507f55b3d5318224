// Stand-in for the AMap location SDK (AMapLocation), written for this project from its callers,
// because the SDK isn't served here. The stand-in only ever produces error results (no device
// here): errorCode 0 would mean a fix, but it is never 0; coordinates stay 0.0, city is "".
package com.amap.api.location;

public class AMapLocation {
    /** The caller reads 12 as "location permission missing". */
    static final int ERROR_PERMISSION = 12;
    /** This stand-in's own code (non-zero, not 12): permission granted, but no location service. */
    static final int ERROR_NO_SERVICE = 13;

    private final int errorCode;
    private final String errorInfo;

    AMapLocation(int errorCode, String errorInfo) {
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public int getErrorCode() { return errorCode; }
    public String getErrorInfo() { return errorInfo; }
    /** 0: no source produced this result. */
    public int getLocationType() { return 0; }
    public double getLatitude() { return 0.0; }
    public double getLongitude() { return 0.0; }
    public String getCity() { return ""; }

    @Override
    public String toString() {
        return "AMapLocation{errorCode=" + errorCode + ", errorInfo=" + errorInfo + "}";
    }
}
