package com.welnevo.synthesizeinfoapp.bean;

import java.util.List;

/**
 * Today's weather of a city, with the days that follow.
 */
public class WeatherDetail<FutureType> {

    public String city;
    public String province;
    public String weather;
    public String temperature;
    public List<FutureType> future;

}
