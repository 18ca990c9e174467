/*
 * Callback interface with one method that receives coordinates, a float distance and an address.
 */
package com.welnevo.synthesizeinfoapp.map;

public interface CommonOnLocationChangeListener {
    /**
     * 定位后回调
     */
    void onLocationChange(double lat, double lng, float distance, String address);
}
