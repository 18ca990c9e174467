/*
 * Wraps a message, a return code kept as text, and a typed result list.
 */
package com.welnevo.synthesizeinfoapp.bean;

import java.util.List;

public class WeatherResult<Type> {

    public String msg;
    public String retCode;
    public List<Type> result;

}
