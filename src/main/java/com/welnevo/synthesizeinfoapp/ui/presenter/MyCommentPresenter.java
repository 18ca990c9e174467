/*
 * Loads the user's paged answer list from the QA service and feeds each page into the
 * ListPresenter base class for the comment view.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.base.ListPresenter;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.contract.MyCommentContract;

import javax.inject.Inject;

public class MyCommentPresenter extends ListPresenter<MyCommentContract.MyCommentView> implements MyCommentContract.Presenter<MyCommentContract.MyCommentView> {
    ServiceManager mServiceManager;
    @Inject
    public MyCommentPresenter(ServiceManager serviceManager) {
        mServiceManager = serviceManager;
    }
    @Override
    public void requestMyCommentList(int page) {
        // The request is composed with the base transform() before onPageLoaded receives the page.
        mServiceManager.getmQAService().getMyAnswerList(page).compose(transform())
                .subscribe(this::onPageLoaded);
    }
}
