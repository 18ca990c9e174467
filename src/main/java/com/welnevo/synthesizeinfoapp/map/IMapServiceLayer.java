package com.welnevo.synthesizeinfoapp.map;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

/**
 * The map and location services a screen uses, behind one interface so the provider can change.
 * Lifecycle calls follow the hosting screen's.
 */
public interface IMapServiceLayer {

    View getMap();

    void setLocationStyle(Bitmap bitmap);

    void addMarker(String markerId, Bitmap icon, double latitude, double longitude, float rotate);

    void addMyLocationMarker(Bitmap icon, double latitude, double longitude);

    void updateMarker(String markerId, Bitmap icon, double latitude, double longitude, float rotate);

    boolean removeMarker(String markerId);

    void clearAllMarker();

    void setLocationChangeListener(CommonOnLocationChangeListener listener);

    String getProvince();

    String getCity();

    void poiSearch(String keyword, OnSearchedListener listener);

    void moveCamera(LocationInfo source, int zoomLevel);

    void moveCamera(LocationInfo source, LocationInfo destination);

    void onCreate(Bundle savedInstanceState);

    void onResume();

    void onPause();

    void onDestroy();
}
