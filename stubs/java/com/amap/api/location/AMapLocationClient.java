/*
 * Stand-in for the AMap location SDK's client (com.amap.api.location), with no positioning
 * service: startLocation() reports one location, read from system properties when it is called,
 * to the listener on the main thread. Properties and defaults: location.lat (39.9042),
 * location.lng (116.4074), location.province (北京市), location.city (北京市), location.poi ("").
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.onLocationChanged(new AMapLocation(
                        Double.parseDouble(System.getProperty("location.lat", "39.9042")),
                        Double.parseDouble(System.getProperty("location.lng", "116.4074")),
                        System.getProperty("location.province", "北京市"),
                        System.getProperty("location.city", "北京市"),
                        System.getProperty("location.poi", "")));
            }
        }
    };

    public AMapLocationClient(Context context) {
    }

    /** The stand-in has no options to apply. */
    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        mainHandler.removeCallbacks(report);
        mainHandler.post(report);
    }

    public void stopLocation() {
        mainHandler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
