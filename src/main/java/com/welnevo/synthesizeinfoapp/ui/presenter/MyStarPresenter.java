/*
 * Drives a screen with two feeds: a paged question list that goes through the ListPresenter
 * transform() and onPageLoaded, and a list of followed plants that passes through Api.checkOn and
 * reaches the view through showMyFollowPlant. Both requests go to the QA service of the injected
 * ServiceManager.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.api.service.Api;
import com.welnevo.synthesizeinfoapp.base.ListPresenter;
import com.welnevo.synthesizeinfoapp.bean.PlantFollow;
import com.welnevo.synthesizeinfoapp.bean.base.Page;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.contract.MyStarContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class MyStarPresenter extends ListPresenter<MyStarContract.MyStarView> implements MyStarContract.Presenter<MyStarContract.MyStarView> {

    ServiceManager mServiceManager;

    @Inject
    public MyStarPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }


    @Override
    public void requestQuestionList(int page, String type) {
        // type is ignored; always queries "crops"
        mServiceManager.getmQAService().getQuestionList(page,"crops").compose(transform()).subscribe(this::onPageLoaded);
    }

    @Override
    public void requestFollowPlant() {
        // Only the items of the one returned Page are used; no page number is sent.
        mServiceManager.getmQAService().getFollowPlant().compose(Api.<Page<PlantFollow>>checkOn(mView))
                .subscribe(new Subscriber<Page<PlantFollow>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Page<PlantFollow> result) {
                        // The list starts with an empty PlantFollow and then the page items in
                        // server order, so for a page of 3 items the view gets 4 entries, with the
                        // followed plants at indexes 1 to 3.
                        List<PlantFollow> temp = new ArrayList<PlantFollow>();
                        temp.add(new PlantFollow());
                        for (PlantFollow plantFollow : result.data.items) {
                            temp.add(plantFollow);
                        }
                        mView.showMyFollowPlant(temp);
                    }
                });
    }
}
