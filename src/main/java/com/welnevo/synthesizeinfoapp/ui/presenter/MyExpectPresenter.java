/*
 * Pages through the expect list: requestMyExpectList asks the QA service behind the injected
 * ServiceManager for the given page, applies the inherited transform() and passes each emitted
 * page to onPageLoaded for the list view.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.base.ListPresenter;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.contract.MyExpectContract;

import javax.inject.Inject;

public class MyExpectPresenter extends ListPresenter<MyExpectContract.MyExpectView> implements MyExpectContract.Presenter<MyExpectContract.MyExpectView> {

    ServiceManager mServiceManager;

    @Inject
    public MyExpectPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void requestMyExpectList(int page) {
        mServiceManager.getmQAService().getMyExpectList(page).compose(transform()).subscribe(this::onPageLoaded);
    }
}
