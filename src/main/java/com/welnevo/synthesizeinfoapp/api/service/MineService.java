/*
 * Declares Retrofit endpoints for the user's own area: chat log, phone change, profile edits,
 * labels, crops and their operations, collections and a QR code download. Three methods reach
 * user/modify, and each sends only its own fields, as form or multipart data.
 */
package com.welnevo.synthesizeinfoapp.api.service;

import com.welnevo.synthesizeinfoapp.bean.MessageCount;
import com.welnevo.synthesizeinfoapp.bean.MyCollectBean;
import com.welnevo.synthesizeinfoapp.bean.MyCropBean;
import com.welnevo.synthesizeinfoapp.bean.MyCropDetailBean;
import com.welnevo.synthesizeinfoapp.bean.User;
import com.welnevo.synthesizeinfoapp.bean.UserChat;
import com.welnevo.synthesizeinfoapp.bean.UserLabel;
import com.welnevo.synthesizeinfoapp.bean.base.ItemList;
import com.welnevo.synthesizeinfoapp.bean.base.Page;
import com.welnevo.synthesizeinfoapp.bean.base.Result;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface MineService {

    @GET("emchat/logList")
    Observable<ItemList<UserChat>> requestUserList();


    /**
     * Same path and fields as HomeService.getcode, under a different method name.
     */
    @FormUrlEncoded
    @POST("login/getcode")
    Observable<Result> getCode(@Field("mobile") String mobile, @Field("rule") String rule);


    @FormUrlEncoded
    @POST("user/modify")
    Observable<Result> changePhone(@Field("mobile") String mobile, @Field("code") String code);


    @GET("login/checkOldPhone")
    Observable<Result> checkOldPhone(@Query("mobile") String mobile, @Query("code") String code);

    @GET("emchat/readLog")
    Observable<Result> markMessageAsRead(@Query("id") int id);

    /**
     * Retrofit writes the Part value into the Content-Disposition header as name="...", so the
     * escaped quotes turn it into name="avatar";filename="avatar.jpeg" and the part goes out as a
     * file; the caller's RequestBody supplies the bytes and media type.
     */
    @Multipart
    @POST("user/modify")
    Observable<Result<Map<String, String>>> updateAvatar(@Part("avatar\";filename=\"avatar.jpeg") RequestBody avatar);

    @FormUrlEncoded
    @POST("user/modify")
    Observable<Result> updateNickname(@Field("nickname") String nickname);

    @GET("user/index")
    Observable<Result<User>> requestUserInfo();

    @GET("emchat/countLog")
    Observable<Result<MessageCount>> requestMessageCount();

    @GET("user/labelList")
    Observable<Result<List<UserLabel>>> requestLabelList();

    @FormUrlEncoded
    @POST("user/addLabel")
    Observable<Result<UserLabel>> addLabel(@Field("name") String name);


    @GET
    Observable<ResponseBody> downloadQRCode(@Url String url);


    @POST("crops/addCrops")
    Observable<Result<MyCropBean>> addCrop(@Body RequestBody body);

    @GET("crops/cropsList")
    Observable<Page<MyCropBean>> requestCropList(@Query("page") int p);


    @POST("crops/addCropsOperate")
    Observable<Result<MyCropDetailBean>> addCropOperate(@Body RequestBody body);

    /**
     * Both ints are always sent, so every request names a page and one crop.
     */
    @GET("crops/operateList")
    Observable<Page<MyCropDetailBean>> requestCropOperateList(@Query("page") int p, @Query("crops_id") int crop_id);

    @GET("ask/myCollect")
    Observable<Page<MyCollectBean>> requestCollectList(@Query("page") int p);
}
