/*
 * Loads the question list page by page: requestMyQuestionList passes the page number to
 * getMyQuestionList on the QA service from the injected ServiceManager, then composes transform()
 * and delivers the emitted page to the inherited onPageLoaded.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.base.ListPresenter;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.contract.MyQuestionContract;

import javax.inject.Inject;

public class MyQuestionPresenter extends ListPresenter<MyQuestionContract.MyQuestionView> implements MyQuestionContract.Presenter<MyQuestionContract.MyQuestionView> {

    ServiceManager mServiceManager;

    @Inject
    public MyQuestionPresenter(ServiceManager serviceManager){
        this.mServiceManager = serviceManager;
    }

    @Override
    public void requestMyQuestionList(int page) {
        mServiceManager.getmQAService().getMyQuestionList(page).compose(transform()).subscribe(this::onPageLoaded);
    }
}
