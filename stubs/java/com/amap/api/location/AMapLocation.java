/*
 * Stand-in for the AMap location SDK's fix (com.amap.api.location): where the device is, with the
 * province, city and nearest named place.
 */
package com.amap.api.location;

public class AMapLocation {

    private final double latitude;
    private final double longitude;
    private final String province;
    private final String city;
    private final String poiName;

    public AMapLocation(double latitude, double longitude, String province, String city, String poiName) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
        this.city = city;
        this.poiName = poiName;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getPoiName() {
        return poiName;
    }
}
