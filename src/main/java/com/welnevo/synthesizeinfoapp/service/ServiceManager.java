/*
 * Holds the five API service objects supplied by dependency injection and hands them out through
 * getters, so callers reach every remote service through one shared object. The @Singleton scope
 * asks the injector for one instance per scoping component. The fields are set once in the
 * constructor and never reassigned.
 */
package com.welnevo.synthesizeinfoapp.service;

import com.welnevo.synthesizeinfoapp.api.service.HomeService;
import com.welnevo.synthesizeinfoapp.api.service.InfoService;
import com.welnevo.synthesizeinfoapp.api.service.MineService;
import com.welnevo.synthesizeinfoapp.api.service.QAService;
import com.welnevo.synthesizeinfoapp.api.service.WeatherService;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ServiceManager {
    private HomeService mHomeService;
    private InfoService mInfoService;
    private MineService mMineService;
    private QAService mQAService;
    private WeatherService mWeatherService;


    /**
     * The injector supplies each service through this constructor; nothing here checks them for
     * null, so the getters return exactly what was injected.
     */
    @Inject
    public ServiceManager(HomeService homeService, InfoService infoService, MineService mineService, QAService qaService, WeatherService weatherService) {
        this.mHomeService = homeService;
        this.mInfoService = infoService;
        this.mMineService = mineService;
        this.mQAService = qaService;
        this.mWeatherService = weatherService;
    }

    public HomeService getmHomeService() {
        return mHomeService;
    }

    public InfoService getmInfoService() {
        return mInfoService;
    }

    public MineService getmMineService() {
        return mMineService;
    }

    public QAService getmQAService() {
        return mQAService;
    }

    public WeatherService getmWeatherService() {
        return mWeatherService;
    }
}
