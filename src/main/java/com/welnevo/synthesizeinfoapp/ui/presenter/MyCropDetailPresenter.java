/*
 * Presents the operation list of one crop page by page: requestCropOperateList asks the mine
 * service held by the injected ServiceManager for that page and crop, then hands the result to the
 * paging handler inherited from ListPresenter through onPageLoaded.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.base.ListPresenter;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.contract.MyCropDetailContract;

import javax.inject.Inject;

public class MyCropDetailPresenter extends ListPresenter<MyCropDetailContract.MyCropDetailView> implements MyCropDetailContract.Presenter<MyCropDetailContract.MyCropDetailView> {

    ServiceManager mServiceManager;

    @Inject
    public MyCropDetailPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void requestCropOperateList(int page,int cropsId) {
        mServiceManager.getmMineService().requestCropOperateList(page, cropsId).compose(transform()).subscribe(this::onPageLoaded);
    }
}
