package com.welnevo.synthesizeinfoapp.bean;

/**
 * Today's weather of a city, as the home screen shows it.
 */
public class WeatherDetail<FutureType> {

    public String city;
    public String weather;
    public String temperature;

}
