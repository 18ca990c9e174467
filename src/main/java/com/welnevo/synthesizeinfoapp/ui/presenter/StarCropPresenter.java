/*
 * Each public method issues one call on the QA service, binds Api.checkOn or Api.checkOnWOT to the
 * current view, and acts only in onNext. Category results gain a leading fixed entry before
 * display, and plant results for any nonzero position lose the entries marked as followed. mView
 * is read both when the request is composed and when the result arrives.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.api.service.Api;
import com.welnevo.synthesizeinfoapp.base.RxPresenter;
import com.welnevo.synthesizeinfoapp.bean.PlantCategory;
import com.welnevo.synthesizeinfoapp.bean.PlantFollow;
import com.welnevo.synthesizeinfoapp.bean.PlantList;
import com.welnevo.synthesizeinfoapp.bean.PlantStar;
import com.welnevo.synthesizeinfoapp.bean.SearchResult;
import com.welnevo.synthesizeinfoapp.bean.base.Result;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.contract.StarCropContract;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Loads plant categories, plants per category and search results, and sends follow requests,
 * pushing the results to the StarCropView.
 */
public class StarCropPresenter extends RxPresenter<StarCropContract.StarCropView>
        implements StarCropContract.Presenter<StarCropContract.StarCropView> {

    /**
     * Set once by the constructor; each request fetches the QA service from it anew.
     */
    ServiceManager mServiceManager;

    @Inject
    public StarCropPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void requestPlantCategory() {
        mServiceManager.getmQAService().getPlantCategory().compose(Api.<Result<PlantStar<PlantCategory>>>checkOn(mView))
                .subscribe(new Subscriber<Result<PlantStar<PlantCategory>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Result<PlantStar<PlantCategory>> result) {
                        List<PlantCategory> temp = result.data.category;
                        // Inserts an entry with id "0" and a fixed label at index 0 of the
                        // returned list itself, not a copy, so every server category shifts down
                        // by one; three server categories reach the view as four.
                        temp.add(0,new PlantCategory("0","已关注"));
                        mView.showPlantCategoryLeft(temp);
                    }
                });
    }

    @Override
    public void requestPlantByCategoryId(int id,int position,boolean isDelete) {
        mServiceManager.getmQAService().getPlantByCategoryId(id)
                .compose(Api.<Result<PlantList<PlantFollow>>>checkOn(mView))
                .subscribe(new Subscriber<Result<PlantList<PlantFollow>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Result<PlantList<PlantFollow>> result) {
                        List<PlantFollow> temp = result.data.plant;
                        // Position 0 keeps the list as returned; for any other position, plants
                        // whose isFollow is 1 are removed, so five plants with two followed reach
                        // the view as three. An empty list skips the loop.
                        if(position != 0 && temp.size() > 0){
                            // An explicit iterator is used because removing from the list inside a
                            // for-each loop would throw ConcurrentModificationException.
                            for (Iterator<PlantFollow> sListIterator = temp.iterator(); sListIterator.hasNext();){
                                PlantFollow plantFollow = sListIterator.next();  // 必须调用
                                if (plantFollow.isFollow == 1){
                                    sListIterator.remove();  // 删除遍历的元素
                                }
                            }
                        }
                        // The list shown is the same object as result.data.plant, changed in
                        // place.
                        mView.showPlantCategoryRight(temp,isDelete);
                    }
        });
    }

    @Override
    public void searchPlant(String searchPlant) {
        // The search text is sent as given, and the result's items go to the view unchanged.
        mServiceManager.getmQAService().searchPlant(searchPlant)
                .compose(Api.<Result<SearchResult<PlantFollow>>>checkOn(mView))
                .subscribe(new Subscriber<Result<SearchResult<PlantFollow>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Result<SearchResult<PlantFollow>> result) {
                        mView.showSearchList(result.data.items);
                    }
                });
    }

    @Override
    public void followPlant(String ids) {
        // ids travels to the service as one string; this request uses checkOnWOT without an
        // explicit type argument, unlike the others here.
        mServiceManager.getmQAService().followPlant(ids)
                .compose(Api.checkOnWOT(mView))
                .subscribe(new Subscriber<Result<Integer>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Result<Integer> result) {
                        if(result.message.equals("关注成功")){

                        }
                    }
                });
    }
}
