/*
 * Declares Retrofit endpoints for the news list and for collecting a news item. Both list methods
 * call news/newsListApp and return the same page type; one passes gc_id and the other kw.
 */
package com.welnevo.synthesizeinfoapp.api.service;

import com.welnevo.synthesizeinfoapp.bean.InfoLg;
import com.welnevo.synthesizeinfoapp.bean.InfoPage;
import com.welnevo.synthesizeinfoapp.bean.InformationBean;
import com.welnevo.synthesizeinfoapp.bean.base.Result;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface InfoService {


    @GET("news/newsListApp")
    Observable<InfoPage<InfoLg, InformationBean>> getNewsList(@Query("gc_id")int channelId, @Query("page") int p);

    @GET("news/newsListApp")
    Observable<InfoPage<InfoLg, InformationBean>> getNewsListWithKeyword(@Query("page") int p, @Query("kw") String keyword);

    @GET("news/addCollect")
    Observable<Result> addCollect(@Query("news_id") String newsId);

}
