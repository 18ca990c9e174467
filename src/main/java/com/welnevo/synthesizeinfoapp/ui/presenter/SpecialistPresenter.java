/*
 * Fetches one page of specialists for a page number and keyword from the home service and hands it
 * to the inherited list handling for display.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.base.ListPresenter;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.contract.SpecialistContract;

import javax.inject.Inject;

public class SpecialistPresenter extends ListPresenter<SpecialistContract.SpecialistView>
        implements SpecialistContract.Presenter<SpecialistContract.SpecialistView> {

    ServiceManager mServiceManager;

    @Inject
    public SpecialistPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }

    @Override
    public void requestSpecialistList(int page, String kw) {
        // The page and keyword go to the service unchanged; transform() and onPageLoaded are
        // inherited from ListPresenter.
        mServiceManager.getmHomeService().getSpecialistList(page,kw)
                .compose(transform())
                .subscribe(this::onPageLoaded);
    }

}
