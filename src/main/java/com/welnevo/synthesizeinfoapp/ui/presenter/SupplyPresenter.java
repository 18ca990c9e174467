/*
 * Serves the supply list screen: two paged requests differ only in the keyword sent, and a third
 * loads followed plants for the view. Paged results go through the inherited list handling, while
 * the followed-plant result is copied into a new list behind a leading blank entry.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.api.service.Api;
import com.welnevo.synthesizeinfoapp.base.ListPresenter;
import com.welnevo.synthesizeinfoapp.bean.PlantFollow;
import com.welnevo.synthesizeinfoapp.bean.base.Page;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.contract.SupplyContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class SupplyPresenter extends ListPresenter<SupplyContract.SupplyView>
        implements SupplyContract.Presenter<SupplyContract.SupplyView>{

    ServiceManager mServiceManager;

    @Inject
    public SupplyPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void requestSupplyList(int page) {
        // Identical to requestSupplyListWithOption(page, "").
        mServiceManager.getmHomeService().getSupplyList(page,"")
                .compose(transform())
                .subscribe(this::onPageLoaded);
    }

    @Override
    public void requestSupplyListWithOption(int page, String kw) {
        mServiceManager.getmHomeService().getSupplyList(page,kw)
                .compose(transform())
                .subscribe(this::onPageLoaded);
    }

    @Override
    public void requestFollowPlant() {
        // Unlike the paged requests, this one skips transform() and checks the Page result
        // directly with Api.checkOn bound to the view.
        mServiceManager.getmHomeService().getFollowPlant()
                .compose(Api.<Page<PlantFollow>>checkOn(mView))
                .subscribe(new Subscriber<Page<PlantFollow>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Page<PlantFollow> result) {
                        // Builds a new list rather than changing the result: index 0 holds a
                        // default-constructed PlantFollow and every returned item follows in
                        // order, so three followed plants give four entries. An empty result still
                        // yields the single leading entry.
                        List<PlantFollow> temp = new ArrayList<>();
                        temp.add(new PlantFollow());
                        for (PlantFollow plantFollow:result.data.items) {
                            temp.add(plantFollow);
                        }

                        mView.showFollowPlant(temp);
                    }
                });
    }


}
