/*
 * Loads a paged question list for a type the caller chooses: requestQuestionList forwards page and
 * type to getQuestionList on the QA service of the injected ServiceManager, then composes
 * transform() and hands each page to onPageLoaded.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.base.ListPresenter;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.contract.NewInteractionContract;

import javax.inject.Inject;

public class NewInteractionPresenter extends ListPresenter<NewInteractionContract.NewInteractionView> implements NewInteractionContract.Presenter<NewInteractionContract.NewInteractionView> {
    ServiceManager mServiceManager;

    @Inject
    public NewInteractionPresenter(ServiceManager serviceManager) {
        this.mServiceManager = serviceManager;
    }


    @Override
    public void requestQuestionList(int page, String type) {
        // The type argument is passed through exactly as given.
        mServiceManager.getmQAService().getQuestionList(page,type).compose(transform()).subscribe(this::onPageLoaded);
    }
}
