/*
 * Declares one Retrofit GET to weather/query that puts key, city and province in the query string,
 * leaving out any that are null.
 */
package com.welnevo.synthesizeinfoapp.api.service;

import com.welnevo.synthesizeinfoapp.bean.WeatherDetail;
import com.welnevo.synthesizeinfoapp.bean.WeatherFuture;
import com.welnevo.synthesizeinfoapp.bean.WeatherResult;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface WeatherService {
    @GET("weather/query")
    Observable<WeatherResult<WeatherDetail<WeatherFuture>>> getWeatherDetail(@Query("key") String key, @Query("city") String city, @Query("province") String province);
}
