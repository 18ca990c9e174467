/*
 * Declares Retrofit endpoints for the question-and-answer area: question lists and details,
 * posting questions, answers and replies, wonder and praise actions, comments, plant categories
 * and followed plants. Some methods take IDs as String and others as int, and both are sent as
 * text.
 */
package com.welnevo.synthesizeinfoapp.api.service;

import com.welnevo.synthesizeinfoapp.bean.Answer;
import com.welnevo.synthesizeinfoapp.bean.AskBean;
import com.welnevo.synthesizeinfoapp.bean.AskDetailBean;
import com.welnevo.synthesizeinfoapp.bean.CommentBean;
import com.welnevo.synthesizeinfoapp.bean.CommentQuestion;
import com.welnevo.synthesizeinfoapp.bean.CommentReply;
import com.welnevo.synthesizeinfoapp.bean.PlantCategory;
import com.welnevo.synthesizeinfoapp.bean.PlantFollow;
import com.welnevo.synthesizeinfoapp.bean.PlantList;
import com.welnevo.synthesizeinfoapp.bean.PlantStar;
import com.welnevo.synthesizeinfoapp.bean.ReplySuccess;
import com.welnevo.synthesizeinfoapp.bean.SearchResult;
import com.welnevo.synthesizeinfoapp.bean.WonderBean;
import com.welnevo.synthesizeinfoapp.bean.base.Page;
import com.welnevo.synthesizeinfoapp.bean.base.Result;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface QAService {

    @GET("ask/askList")
    Observable<Page<AskBean>> getQuestionList(@Query("page") int page, @Query("type") String type);

    /**
     * ask_id is a String here, while getCommentList sends it as an int.
     */
    @GET("ask/detail")
    Observable<Result<AskDetailBean>> getQuestionDetail(@Query("ask_id") String id);

    /**
     * The caller builds the body and its content type, and Retrofit sends it unchanged.
     */
    @POST("ask/addAsk")
    Observable<Result<AskBean>> addQA(@Body RequestBody body);


    /**
     * addWonder and delWonder share the ask_id parameter and the WonderBean result type and differ
     * only in path.
     */
    @GET("ask/addWonder")
    Observable<Result<WonderBean>> addWonder(@Query("ask_id") String id);

    @GET("ask/delWonder")
    Observable<Result<WonderBean>> delWonder(@Query("ask_id") String id);

    /**
     * answer and reply post to the same ask/addAnswer path. answer also sends type and expects an
     * Answer, while reply sends only id and content and expects a ReplySuccess.
     */
    @FormUrlEncoded
    @POST("ask/addAnswer")
    Observable<Result<Answer>> answer(@Field("type") int type, @Field("id") int id, @Field("content") String content);


    @FormUrlEncoded
    @POST("ask/addAnswer")
    Observable<Result<ReplySuccess>> reply(@Field("id") int id, @Field("content") String content);

    @GET("ask/praise")
    Observable<Result> praiseComment(@Query("id") String id);

    @GET("ask/my")
    Observable<Page<AskBean>> getMyQuestionList(@Query("page") int page);

    @GET("ask/wonderList")
    Observable<Page<AskBean>> getMyExpectList(@Query("page") int page);

    @GET("ask/addCollect")
    Observable<Result> addCollect(@Query("ask_id") String id);

    /**
     * No page parameter is sent, unlike the other list calls here.
     */
    @GET("ask/commentList")
    Observable<Page<CommentQuestion>> getCommentList(@Query("ask_id") int id);

    @GET("ask/commentDetail")
    Observable<Page<CommentReply>> getCommentDetailList(@Query("comment_id") String id);

    @GET("ask/plantCategory")
    Observable<Result<PlantStar<PlantCategory>>> getPlantCategory();


    @GET("ask/plantCategoryId")
    Observable<Result<PlantList<PlantFollow>>> getPlantByCategoryId(@Query("id") int id);

    @GET("ask/searchPlant")
    Observable<Result<SearchResult<PlantFollow>>> searchPlant(@Query("searchPlant") String searchPlant);

    /**
     * Same path and result type as HomeService.getFollowPlant.
     */
    @GET("ask/myPlantFollow")
    Observable<Page<PlantFollow>> getFollowPlant();

    /**
     * All chosen plants travel in one ids string, whose content the caller assembles.
     */
    @FormUrlEncoded
    @POST("ask/followPlant")
    Observable<Result<Integer>> followPlant(@Field("ids") String ids);

    @GET("ask/myAnswer")
    Observable<Page<CommentBean>> getMyAnswerList(@Query("page") int page);

}
