/*
 * Detail screen for one news item. configViews sets a title bar, reads the item id from the intent
 * and loads that item's page into a WebView. The collect icon asks the presenter to add the item
 * to the collection, and showCollectState switches the icon between its collected and uncollected
 * pictures.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseActivity;
import com.welnevo.synthesizeinfoapp.common.Constant;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.di.component.DaggerInfoComponent;
import com.welnevo.synthesizeinfoapp.ui.contract.InfoDetailContract;
import com.welnevo.synthesizeinfoapp.ui.navigationbar.DefaultNavigationBar;
import com.welnevo.synthesizeinfoapp.ui.presenter.InfoDetailPresenter;

/**
 * One news item ("newId" as a String extra): its page from the backend, and a collect button.
 */
public class InfoDetailActivity extends BaseActivity<InfoDetailPresenter> implements InfoDetailContract.InfoDetailView {

    @BindView(R.id.webview)
    WebView mWebView;
    @BindView(R.id.iv_collection)
    ImageView ivCollection;

    private String newId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_info_detail;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerInfoComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    protected void configViews() {
        new DefaultNavigationBar.Builder(this)
                .setTitle("资讯详情")
                .builder();
        // Kept in a field because the collect click sends the same id later.
        newId = getIntent().getStringExtra(Constant.NEW_ID);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to another app.
        mWebView.setWebViewClient(new WebViewClient());
        // A system property info.base.url, when set, replaces Constant.BASE_URL as the prefix. The
        // path is appended directly, so the base must end with a slash.
        mWebView.loadUrl(System.getProperty("info.base.url", Constant.BASE_URL) + "news/newsDetail?id=" + newId);
    }

    @OnClick(R.id.iv_collection)
    public void onViewClicked() {
        mPresenter.addCollect(newId);
    }

    @Override
    public void complete() {

    }

    @Override
    public void showCollectState(boolean isCollect) {
        // true shows the like picture and false shows like_no, applied as the icon's background.
        ivCollection.setBackgroundResource(isCollect ? R.mipmap.like : R.mipmap.like_no);
    }
}
