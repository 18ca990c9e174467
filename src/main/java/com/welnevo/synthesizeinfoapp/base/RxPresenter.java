package com.welnevo.synthesizeinfoapp.base;

/**
 * Presenter base that holds the attached view; the view is also what Api binds each request's
 * lifecycle to.
 */
public class RxPresenter<T> implements BasePresenter<T> {

    protected T mView;

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
    }
}
