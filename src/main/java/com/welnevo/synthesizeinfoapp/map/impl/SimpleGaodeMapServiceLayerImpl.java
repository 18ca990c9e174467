/*
 * Provides device location through the AMap location client for the app's map layer. The
 * constructor builds the client with a high-accuracy option. onResume calls setUpLocation, which
 * installs a listener and starts locating; onPause stops locating, and onDestroy releases the
 * client. Each non-null fix updates the cached province and city read by getProvince and getCity.
 * The fix is then passed on as latitude, longitude and POI name to whichever
 * CommonOnLocationChangeListener was last set.
 */
package com.welnevo.synthesizeinfoapp.map.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.welnevo.synthesizeinfoapp.map.CommonOnLocationChangeListener;
import com.welnevo.synthesizeinfoapp.map.IMapServiceLayer;
import com.welnevo.synthesizeinfoapp.map.LocationInfo;
import com.welnevo.synthesizeinfoapp.map.OnSearchedListener;
import com.welnevo.synthesizeinfoapp.utils.LogUtil;

public class SimpleGaodeMapServiceLayerImpl implements IMapServiceLayer {

    private Context mContext;
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;

    /**
     * Builds the client from the given context and applies the option before any start, so the
     * first locating run already uses high-accuracy mode.
     */
    public SimpleGaodeMapServiceLayerImpl(Context context) {
        mLocationClient = new AMapLocationClient(context);
        mLocationOption = new AMapLocationClientOption();

        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        mLocationClient.setLocationOption(mLocationOption);

        mContext = context;
    }

    private static final String TAG = "GaodeMapServiceLayerImpl";
    /**
     * Both values come from the latest fix and stay null until the first callback arrives.
     */
    private String mProvince, mCity;
    /**
     * Set through setLocationChangeListener and may be null; in that case a fix only refreshes the
     * cached province and city.
     */
    CommonOnLocationChangeListener mLocationChangeListener;
    private boolean firstLocation = true;


    /**
     * Replaces the client's listener with a new one and then starts locating. Because onResume
     * calls this, every resume registers a listener again and restarts locating.
     */
    public void setUpLocation() {
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // A null fix is ignored entirely, so the province and city from the previous fix
                // stay in place.
                if (aMapLocation != null) {
                    LogUtil.d(TAG, "onLocationChanged");
                    if (firstLocation) {
                        firstLocation = false;
                    }
                    mProvince = aMapLocation.getProvince();
                    mCity = aMapLocation.getCity();
                    if (mLocationChangeListener != null) {
                        // Passes the coordinates and the POI name on, with a fixed 0 as the third
                        // argument.
                        mLocationChangeListener.onLocationChange(aMapLocation.getLatitude(), aMapLocation.getLongitude(), 0, aMapLocation.getPoiName());
                    }
                }
            }
        });
        mLocationClient.startLocation();
    }

    public void stopLocation() {
        mLocationClient.stopLocation();
    }


    @Override
    public View getMap() {
        return null;
    }

    @Override
    public void setLocationStyle(Bitmap bitmap) {

    }

    @Override
    public void addMarker(String markerId, Bitmap icon, double latitude, double longitude, float rotate) {

    }

    @Override
    public void addMyLocationMarker(Bitmap icon, double latitude, double longitude) {

    }

    @Override
    public void updateMarker(String markerId, Bitmap icon, double latitude, double longitude, float rotate) {

    }

    @Override
    public boolean removeMarker(String markerId) {
        return false;
    }

    @Override
    public void clearAllMarker() {

    }

    @Override
    public void setLocationChangeListener(CommonOnLocationChangeListener listener) {
        this.mLocationChangeListener = listener;
    }

    @Override
    public String getProvince() {
        return mProvince;
    }

    @Override
    public String getCity() {
        return mCity;
    }

    @Override
    public void poiSearch(String keyword, OnSearchedListener listener) {

    }

    @Override
    public void moveCamera(LocationInfo source, int zoomLevel) {

    }

    @Override
    public void moveCamera(LocationInfo source, LocationInfo destination) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }

    @Override
    public void onResume() {
        setUpLocation();
    }

    @Override
    public void onPause() {
        // Pairs with the start in setUpLocation, so locating runs only between a resume and the
        // next pause.
        mLocationClient.stopLocation();
    }

    @Override
    public void onDestroy() {
        // Releases the client; in the lifecycle it follows onPause, which has already stopped
        // locating.
        mLocationClient.onDestroy();
    }
}
