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
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;
    private boolean destroyed;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (started && listener != null) {
                listener.onLocationChanged(readLocation());
            }
        }
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        if (destroyed) {
            return;
        }
        started = true;
        mainHandler.removeCallbacks(report);
        mainHandler.post(report);
    }

    public void stopLocation() {
        started = false;
        mainHandler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
        destroyed = true;
    }

    /** The location the settings give now. */
    public static AMapLocation readLocation() {
        return new AMapLocation(
                number("location.lat", 39.9042),
                number("location.lng", 116.4074),
                System.getProperty("location.province", "北京市"),
                System.getProperty("location.city", "北京市"),
                System.getProperty("location.poi", ""));
    }

    private static double number(String key, double defaultValue) {
        try {
            return Double.parseDouble(System.getProperty(key, String.valueOf(defaultValue)));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
