/*
 * Loads a crop list one page at a time: requestCropList sends the page number to the mine service
 * from the injected ServiceManager and feeds the result into the ListPresenter paging flow through
 * transform() and onPageLoaded.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.base.ListPresenter;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.contract.MyCropContract;

import javax.inject.Inject;

public class MyCropPresenter extends ListPresenter<MyCropContract.MyCropView> implements MyCropContract.Presenter<MyCropContract.MyCropView> {
    ServiceManager mServiceManager;

    @Inject
    public MyCropPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void requestCropList(int page) {
        mServiceManager.getmMineService().requestCropList(page).compose(transform()).subscribe(this::onPageLoaded);
    }
}
