/*
 * Shows one supply listing's details and, below them, a list of recommended listings. configViews
 * builds the navigation bar, status bar and list, then asks the presenter for the record whose id
 * comes from the "supplyId" extra. The presenter answers through showSupplyDetail and
 * showRecommend. The urls field is filled by showSupplyDetail and read when a thumbnail is tapped.
 * Tapping a recommended item opens another instance of this screen for that item, and the floating
 * button dials the phone number currently on screen.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ejz.xrecyclerview.XRecyclerView;
import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseActivity;
import com.welnevo.synthesizeinfoapp.bean.SupplyBean;
import com.welnevo.synthesizeinfoapp.bean.SupplyListItem;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.di.component.DaggerMainComponent;
import com.welnevo.synthesizeinfoapp.ui.adapter.SupplyAdapter;
import com.welnevo.synthesizeinfoapp.ui.contract.SupplyDetailContract;
import com.welnevo.synthesizeinfoapp.ui.navigationbar.HomeNavigationBar;
import com.welnevo.synthesizeinfoapp.ui.presenter.SupplyDetailPresenter;
import com.welnevo.synthesizeinfoapp.utils.DeviceUtils;
import com.welnevo.synthesizeinfoapp.utils.StatusBarUtil2;
import com.welnevo.synthesizeinfoapp.utils.UiUtils;
import com.welnevo.synthesizeinfoapp.view.DragFloatActionButton;

import java.util.ArrayList;
import java.util.List;

public class SupplyDetailsActivity extends BaseActivity<SupplyDetailPresenter>
        implements SupplyDetailContract.SupplyDetailView, View.OnClickListener {

    /**
     * Its clicks go to onClick, which dials the number shown in tvSupplyPhone.
     */
    @BindView(R.id.fab_call)
    DragFloatActionButton dragFloatActionButton;

    @BindView(R.id.recyclerview)
    XRecyclerView mXRecyclerView;

    @BindView(R.id.tv_supply_name)
    TextView tvSupplyName;

    @BindView(R.id.tv_supply_contact)
    TextView tvSupplyContact;

    @BindView(R.id.tv_supply_phone)
    TextView tvSupplyPhone;

    @BindView(R.id.tv_supply_address)
    TextView tvSupplyAddress;

    @BindView(R.id.tv_standard)
    TextView tvStandard;

    @BindView(R.id.iv_image1)
    ImageView ivImage1;

    @BindView(R.id.iv_image2)
    ImageView ivImage2;

    @BindView(R.id.tv_num)
    TextView tvNum;

    @BindView(R.id.tv_views)
    TextView tvViews;

    @BindView(R.id.tv_nickname)
    TextView tvNickname;

    @BindView(R.id.tv_time)
    TextView tvTime;

    private SupplyAdapter mAdapter;
    /**
     * Image URLs of the loaded record; read by onViewClick to build the preview list.
     */
    private List<String> urls;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_supply_details;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Fills mPresenter before configViews uses it to request the detail.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void configViews() {
        new HomeNavigationBar
                .Builder(this)
                .setTitle("供求详情")
                .setLeftClickListener(this)
                .setRightClickListener(this)
                .builder();

        StatusBarUtil2.setWhiteStatusBar(this);
        // Looks up the light status bar mode for this device, then applies it.
        int type = StatusBarUtil2.StatusBarLightMode(this);
        StatusBarUtil2.StatusBarLightMode(this, type);

        // Starts empty so urls is never null before the detail arrives.
        urls = new ArrayList<>();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mXRecyclerView.setLayoutManager(layoutManager);

        mAdapter = new SupplyAdapter(this);
        mAdapter.setOnItemClickListener(position -> {
            // Reads the id from the adapter's data at the tapped position and passes it on as a
            // string. The new screen parses it with parseInt, so a record with id "42" leads to
            // requestSupplyDetail(42).
            String supplyId = mAdapter.getAllData().get(position).id;
            Bundle bundle = new Bundle();
            bundle.putString("supplyId", supplyId);
            UiUtils.startActivity(SupplyDetailsActivity.this,
                SupplyDetailsActivity.class, bundle);
        });

        mXRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Inserts an 8 dp gap in the background colour between rows, converted to pixels by
        // dip2px.
        mXRecyclerView.addItemDecoration(mXRecyclerView.new DividerItemDecoration(
                ContextCompat.getColor(this, R.color.background),
                UiUtils.dip2px(8)));
        mXRecyclerView.setAdapter(mAdapter);
        // Pull-to-refresh and load-more are off, so the list shows only what showRecommend adds.
        mXRecyclerView.setPullRefreshEnabled(false);
        mXRecyclerView.setLoadingMoreEnabled(false);
        dragFloatActionButton.setOnClickListener(this);
        // The extra must hold a decimal integer string; a missing or non-numeric value makes
        // parseInt throw NumberFormatException.
        mPresenter.requestSupplyDetail(Integer.parseInt(getIntent().getStringExtra("supplyId")));
    }

    @Override
    public void complete() {
    }

    @Override
    public void showSupplyDetail(SupplyBean result) {
        tvNickname.setText("供应商: " + result.memberNick);
        tvViews.setText(Integer.toString(result.views) + " 浏览");
        tvTime.setText(result.addTime);

        tvSupplyName.setText(result.supplyName);
        tvStandard.setText(result.standard);
        tvNum.setText(result.supplySum);
        tvSupplyContact.setText(result.supplyContact);
        tvSupplyPhone.setText(result.contactPhone);
        tvSupplyAddress.setText(result.contactAddress);
        urls = result.images;
        // No images hides both thumbnails, one image shows only the first, and two or more show
        // the first two. Images beyond the second are not shown inline but are still passed to the
        // preview.
        if (result.images.size() == 0) {
            ivImage1.setVisibility(View.GONE);
            ivImage2.setVisibility(View.GONE);
        } else if (result.images.size() == 1) {
            ivImage1.setVisibility(View.VISIBLE);
            ivImage2.setVisibility(View.GONE);
            Glide.with(this).load(result.images.get(0)).into(ivImage1);
        } else {
            ivImage1.setVisibility(View.VISIBLE);
            ivImage2.setVisibility(View.VISIBLE);
            Glide.with(this).load(result.images.get(0)).into(ivImage1);
            Glide.with(this).load(result.images.get(1)).into(ivImage2);
        }
    }

    @Override
    public void showRecommend(List<SupplyListItem> result) {
        // addAll appends, so each call adds to the rows already shown.
        mAdapter.addAll(result);
    }

    @OnClick({R.id.iv_image1, R.id.iv_image2})
    public void onViewClick(View v) {

        switch (v.getId()) {
            case R.id.iv_image1:
            case R.id.iv_image2:
                // Each URL has every "_thumb" removed before preview, for example "a_thumb.jpg"
                // becomes "a.jpg".
                List<String> previewUrls = new ArrayList<>();
                for (int i = 0; i < urls.size(); i++) {
                    previewUrls.add(urls.get(i).replace("_thumb", ""));
                }
                // The preview opens at index 0 for the first thumbnail and 1 for the second,
                // matching images.get(0) and images.get(1).
                ImagePreviewActivity.start(this, previewUrls, v.getId() == R.id.iv_image1 ? 0 : 1);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fab_call:
                // Dials whatever text the phone view holds, which is the value set by
                // showSupplyDetail once the detail has loaded.
                DeviceUtils.openDial(getApplication().getApplicationContext(), tvSupplyPhone.getText().toString());
                break;
            // The navigation bar's left button was given this listener in configViews, so it
            // closes the screen.
            case R.id.ibtn_left:
                finish();
                break;
        }
    }
}
