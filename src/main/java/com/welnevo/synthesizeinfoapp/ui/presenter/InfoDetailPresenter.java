/*
 * Presenter for an article detail screen that sends an add-to-favorites request and reports the
 * outcome to the view as a boolean.
 */
package com.welnevo.synthesizeinfoapp.ui.presenter;

import com.welnevo.synthesizeinfoapp.api.service.Api;
import com.welnevo.synthesizeinfoapp.base.RxPresenter;
import com.welnevo.synthesizeinfoapp.bean.base.Result;
import com.welnevo.synthesizeinfoapp.service.ServiceManager;
import com.welnevo.synthesizeinfoapp.ui.contract.InfoDetailContract;

import javax.inject.Inject;

/**
 * 文章详情presenter
 */

public class InfoDetailPresenter extends RxPresenter<InfoDetailContract.InfoDetailView> implements  InfoDetailContract.Presenter<InfoDetailContract.InfoDetailView>{
    /**
     * 用于接口请求
     */
    ServiceManager mServiceManager;

    @Inject
    public InfoDetailPresenter(ServiceManager serviceManager) {
        this.mServiceManager=serviceManager;
    }
    /**
     * 添加文章收藏
     *
     * @param newId 新闻id
     */
    @Override
    public void addCollect(String newId) {
        // The view gets true only when the response message exactly equals the success literal,
        // and any other message gives false. Because equals is called on the literal, a null
        // message also gives false rather than throwing.
        mServiceManager.getmInfoService().addCollect(newId).compose(Api.<Result>checkOn(mView))
                .subscribe(result -> mView.showCollectState("收藏成功".equals(result.message)));
    }
}
