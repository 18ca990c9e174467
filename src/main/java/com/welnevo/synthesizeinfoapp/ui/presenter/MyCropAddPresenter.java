/*
 * Presenter for the add-crop view holding the injected ServiceManager; it adds no methods of its
 * own beyond the constructor, so everything else comes from RxPresenter.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.base.RxPresenter;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.contract.MyCropAddContract;

import javax.inject.Inject;

public class MyCropAddPresenter extends RxPresenter<MyCropAddContract.MyCropAddView> implements MyCropAddContract.Presenter<MyCropAddContract.MyCropAddView> {
    ServiceManager mServiceManager;

    @Inject
    public MyCropAddPresenter(ServiceManager serviceManager) {
        mServiceManager = serviceManager;
    }
}
