package com.welnevo.synthesizeinfoapp.base;

import com.welnevo.synthesizeinfoapp.api.service.Api;
import com.welnevo.synthesizeinfoapp.bean.base.Page;
import com.welnevo.synthesizeinfoapp.bean.base.Pagination;
import com.welnevo.synthesizeinfoapp.bean.base.Response;

import rx.Observable;

/**
 * Presenter of a paged list: transform() runs a page request through the API checks, and
 * onPageLoaded hands the page to the list view.
 */
public class ListPresenter<T extends ListBaseView> extends RxPresenter<T> {

    /**
     * A refused request (400) shows its message and is dropped; other pages pass.
     */
    protected <R extends Response> Observable.Transformer<R, R> transform() {
        return Api.checkOn400(mView);
    }

    /**
     * The first page replaces the list, later pages are appended; an empty first page shows the
     * empty state.
     */
    protected <E> void onPageLoaded(Page<E> result) {
        Pagination<E> data = result.data;
        mView.setResult(data.items, data.page < 2);
        if (data.total == 0) {
            mView.onEmpty();
        } else {
            mView.onContent();
        }
        mView.noMore(!data.hasMore);
        mView.complete();
    }
}
