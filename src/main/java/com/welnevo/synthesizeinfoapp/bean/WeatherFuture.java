/*
 * Holds one day's weather entry as six public String fields, none parsed or validated.
 */
package com.welnevo.synthesizeinfoapp.bean;

public class WeatherFuture {

    public String date;
    public String week;
    public String dayTime;
    public String night;
    public String wind;
    public String temperature;

}
