/*
 * Lists supply entries one page at a time: requestMySupplyList requests the page from the home
 * service, not the mine or QA service, of the injected ServiceManager and passes the output of
 * transform() to onPageLoaded.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.base.ListPresenter;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.contract.MySupplyContract;

import javax.inject.Inject;

public class MySupplyPresenter extends ListPresenter<MySupplyContract.MySupplyView> implements MySupplyContract.Presenter<MySupplyContract.MySupplyView> {
    ServiceManager mServiceManager;

    @Inject
    public MySupplyPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void requestMySupplyList(int page) {
        mServiceManager.getmHomeService().getMySupplyList(page).compose(transform()).subscribe(this::onPageLoaded);
    }
}
