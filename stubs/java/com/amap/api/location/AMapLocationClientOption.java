/*
 * Stand-in for the AMap location SDK's options (com.amap.api.location). The stand-in client reads
 * its place from settings, so the mode changes nothing.
 */
package com.amap.api.location;

public class AMapLocationClientOption {

    public enum AMapLocationMode {
        Hight_Accuracy
    }

    public void setLocationMode(AMapLocationMode mode) {
    }
}
