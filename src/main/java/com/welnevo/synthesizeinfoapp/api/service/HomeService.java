/*
 * Declares the Retrofit endpoints for the home feed, search, supply listings, login and
 * registration, messages, suggestions and expert chat. Each path is relative and resolves against
 * the base URL of the Retrofit instance that creates the service. Each method returns an RxJava 1
 * Observable that makes the call when subscribed. GET methods send their arguments as query
 * parameters, FormUrlEncoded POSTs send form fields, and the RequestBody methods send a body the
 * caller builds.
 */
package com.welnevo.synthesizeinfoapp.api.service;

import com.welnevo.synthesizeinfoapp.bean.HomeAd;
import com.welnevo.synthesizeinfoapp.bean.HomeBean;
import com.welnevo.synthesizeinfoapp.bean.HomeInfo;
import com.welnevo.synthesizeinfoapp.bean.HomePage;
import com.welnevo.synthesizeinfoapp.bean.Keyword;
import com.welnevo.synthesizeinfoapp.bean.MessageBean;
import com.welnevo.synthesizeinfoapp.bean.MessageDetail;
import com.welnevo.synthesizeinfoapp.bean.MineMenu;
import com.welnevo.synthesizeinfoapp.bean.PlantFollow;
import com.welnevo.synthesizeinfoapp.bean.Specialist;
import com.welnevo.synthesizeinfoapp.bean.SupplyBean;
import com.welnevo.synthesizeinfoapp.bean.SupplyDetail;
import com.welnevo.synthesizeinfoapp.bean.SupplyListItem;
import com.welnevo.synthesizeinfoapp.bean.UnreadMessage;
import com.welnevo.synthesizeinfoapp.bean.User;
import com.welnevo.synthesizeinfoapp.bean.base.Page;
import com.welnevo.synthesizeinfoapp.bean.base.Result;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface HomeService {
    @GET("ld/index")
    Observable<HomePage<HomeAd, HomeBean>> getHomeData(@Query("page") int page);

    /**
     * Retrofit leaves a null kw out of the query string rather than sending it empty.
     */
    @GET("ld/search")
    Observable<Result<HomeInfo>> getHomeSearchData(@Query("kw") String kw);

    @GET("ld/hostWords")
    Observable<Result<List<Keyword>>> getHotKeyword();

    @GET("ld/searchHistory")
    Observable<Result<List<Keyword>>> getHistorySearch();

    @GET("ld/delHistory")
    Observable<Result> deleteHistory();

    @GET("supply/supplyList")
    Observable<Page<SupplyListItem>> getSupplyList(@Query("page") int page, @Query("kw") String kw);

    @GET("supply/supplyDetail")
    Observable<Result<SupplyDetail<SupplyBean, SupplyListItem>>> getSupplyDetail(@Query("id") int id);

    /**
     * The Java parameter mobile is sent under the form name username, the same pairing register
     * uses.
     */
    @FormUrlEncoded
    @POST("login/index")
    Observable<Result<User>> login(@Field("username") String mobile, @Field("password") String pwd);

    /**
     * Sends six form fields; a null argument, such as mobile or code, is left out of the form
     * rather than sent empty.
     */
    @FormUrlEncoded
    @POST("login/loginThird")
    Observable<Result<User>> login3rd(@Field("platform") String platform, @Field("openId") String openId,
                                            @Field("token") String token, @Field("type")String type,
                                            @Field("mobile") String mobile, @Field("code") String code);

    /**
     * MineService.getCode posts to the same path with the same fields.
     */
    @FormUrlEncoded
    @POST("login/getcode")
    Observable<Result> getcode(@Field("mobile") String mobile, @Field("rule") String rule);

    @FormUrlEncoded
    @POST("login/register")
    Observable<Result> register(@Field("username") String mobile, @Field("password") String pwd, @Field("code") String code);

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("user/changePassword")
    Observable<Result> changePassword(@Field("oldPassword") String oldPassword, @Field("newPassword") String newPassword);


    /**
     * Unlike changePassword, this names the account by mobile and code instead of the old
     * password.
     */
    @FormUrlEncoded
    @POST("login/setPassword")
    Observable<Result> setPassword(@Field("mobile") String mobile, @Field("code") String code,
                                   @Field("password") String newPassword);


    @GET("user/mySupply")
    Observable<Page<SupplyListItem>> getMySupplyList(@Query("page") int page);

    /**
     * The caller builds the RequestBody, including its content type, and Retrofit sends it
     * unchanged.
     */
    @POST("supply/addSupply")
    Observable<Result<SupplyBean>> publishSupply(@Body RequestBody body);

    @GET("message/myMessage")
    Observable<Page<MessageBean>> getMyMessageList(@Query("page") int page, @Query("type") int type);

    /**
     * Takes no page argument; QAService.getFollowPlant maps to the same path and result type.
     */
    @GET("ask/myPlantFollow")
    Observable<Page<PlantFollow>> getFollowPlant();


    @FormUrlEncoded
    @POST("user/addSuggest")
    Observable<Result> addSuggest(@Field("suggestion") String suggestion, @Field("email") String email);


    /**
     * Declared as a POST with no parameters, so Retrofit sends an empty request body.
     */
    @POST("menu/my")
    Observable<Result<MineMenu>> getMineMenu();


    @GET("message/index")
    Observable<Result<UnreadMessage>> getUnreadMessageNum();

    /**
     * The message id travels in the form body, not the URL, and the reply is typed as
     * Result<Integer>.
     */
    @FormUrlEncoded
    @POST("message/readMessage")
    Observable<Result<Integer>> setMessageAsRead(@Field("id") int id);
    // 系统消息详情 message/systemNoticeDetail
    @GET("message/systemNoticeDetail")
    Observable<Result<MessageDetail>> getSystemNoticeDetail(@Query("id") int id);

    //专家列表
    @GET("emchat/excel")
    Observable<Page<Specialist>> getSpecialistList(@Query("page") int page, @Query("kw") String kw);

    /**
     * The argument named phone is sent as the cid query parameter.
     */
    @GET("emchat/excelDetail")
    Observable<Result<Specialist>> getSpecialist(@Query("cid") String phone);


    /**
     * All four values go in the form body, and the int ids are sent as decimal text.
     */
    @FormUrlEncoded
    @POST("emchat/addImLog")
    Observable<Result> addImChatMessage(@Field("type")int type, @Field("user_id") int user_id,
                                        @Field("expert_id") int expert_id, @Field("content") String content);

}
