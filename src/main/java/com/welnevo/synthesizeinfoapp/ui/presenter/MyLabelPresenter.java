/*
 * Fetches the full label list without paging: requestLabelList calls the mine service through the
 * injected ServiceManager, passes the response through Api.checkOn for the current view, and on a
 * successful Result hands its data list to showLabelList.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.api.service.Api;
import com.welnevo.synthesizeinfoapp.base.RxPresenter;
import com.welnevo.synthesizeinfoapp.bean.UserLabel;
import com.welnevo.synthesizeinfoapp.bean.base.Result;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.contract.MyLabelContract;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class MyLabelPresenter extends RxPresenter<MyLabelContract.MyLabelView> implements MyLabelContract.Presenter<MyLabelContract.MyLabelView> {

    ServiceManager mServiceManager;

    @Inject
    public MyLabelPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void requestLabelList() {
        mServiceManager.getmMineService().requestLabelList().compose(Api.<Result<List<UserLabel>>>checkOn(mView))
                .subscribe(new Subscriber<Result<List<UserLabel>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Result<List<UserLabel>> listResult) {
                        // A code of 0 marks success, and then listResult.data goes to the view as
                        // received; for any other code, an error or completion, the view is not
                        // called.
                        if(listResult.code==0){
                            mView.showLabelList(listResult.data);
                        }

                    }
                });
    }
}
