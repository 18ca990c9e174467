/*
 * Drives the home tab. configViews builds the list adapter and a header holding the ad banner, a
 * weather line and a menu row. It also starts location tracking and requests the first page. The
 * presenter answers through showHomeView, showUnreadMessageTips and showWeatherDetail. The map
 * service layer follows the fragment's resume, pause and destroy calls, and each location change
 * triggers a weather request. The unread count is requeried on every resume and whenever an
 * UpdateMessageStateEvent arrives.
 */
package com.welnevo.synthesizeinfoapp.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseXRVFragment;
import com.welnevo.synthesizeinfoapp.bean.HomeAd;
import com.welnevo.synthesizeinfoapp.bean.HomeBean;
import com.welnevo.synthesizeinfoapp.bean.HomePagination;
import com.welnevo.synthesizeinfoapp.bean.MineMenuItem;
import com.welnevo.synthesizeinfoapp.bean.WeatherDetail;
import com.welnevo.synthesizeinfoapp.bean.WeatherFuture;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.di.component.DaggerMainComponent;
import com.welnevo.synthesizeinfoapp.event.UpdateMessageStateEvent;
import com.welnevo.synthesizeinfoapp.map.IMapServiceLayer;
import com.welnevo.synthesizeinfoapp.map.impl.SimpleGaodeMapServiceLayerImpl;
import com.welnevo.synthesizeinfoapp.ui.activity.HomeSearchActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.InfoDetailActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.MessageActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.SpecialistActivity;
import com.welnevo.synthesizeinfoapp.ui.activity.SupplyActivity;
import com.welnevo.synthesizeinfoapp.ui.adapter.HomeInfoAdapter;
import com.welnevo.synthesizeinfoapp.ui.contract.HomeContract;
import com.welnevo.synthesizeinfoapp.ui.presenter.HomePresenter;
import com.welnevo.synthesizeinfoapp.utils.GlideImageLoader;
import com.welnevo.synthesizeinfoapp.utils.UiUtils;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 首页: ad banner, weather of the current location and menu in the list header, then the paged
 * home list; the top bar opens search and messages and shows the unread count.
 */
public class HomeFragment extends BaseXRVFragment<HomePresenter> implements HomeContract.HomeView {
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.ibtn_search)
    ImageButton ibtnSearch;
    @BindView(R.id.ll_message)
    RelativeLayout llMessage;
    @BindView(R.id.ibtn_message)
    ImageButton ibtnMessage;
    private TextView tvUnread;
    private Banner mBanner;
    private TextView tvCity, tvWeather, tvTemperature;
    private LinearLayout llMenu;
    /**
     * Created in configViews. onResume and onPause use it without a null check, so they rely on
     * configViews having run first.
     */
    private IMapServiceLayer mMapServiceLayer;
    /**
     * Optional; while it is unset, the info menu entry does nothing.
     */
    private OnToInfoFragment mOnToInfoFragment;

    /**
     * 切换至资讯页
     */
    public interface OnToInfoFragment {
        void toInfoFragment();
    }

    public void setOnToInfoFragment(OnToInfoFragment onToInfoFragment) {
        mOnToInfoFragment = onToInfoFragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void configViews() {
        // The badge is searched for inside the message container, so its id only has to be unique
        // there.
        tvUnread = llMessage.findViewById(R.id.tv_unread);
        mAdapter = new HomeInfoAdapter(getActivity());
        initAdapter();
        // The header is inflated with no parent and added to the recycler view, so it scrolls with
        // the list above the items.
        View header = View.inflate(getActivity(), R.layout.headerview_home, null);
        mBanner = header.findViewById(R.id.head_banner);
        tvCity = header.findViewById(R.id.tv_city);
        tvWeather = header.findViewById(R.id.tv_weather);
        tvTemperature = header.findViewById(R.id.tv_temperature);
        llMenu = header.findViewById(R.id.ll_menu);
        mRecyclerView.addHeaderView(header);
        mAdapter.setOnItemClickListener(position -> {
            // The clicked item's int id is sent to the detail screen as a string under the key
            // newId. For example, id 42 becomes "42".
            HomeBean item = (HomeBean) mAdapter.getAllData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("newId", Integer.toString(item.id));
            UiUtils.startActivity(getActivity(), InfoDetailActivity.class, bundle);
        });
        //定位后获取当地天气
        mMapServiceLayer = new SimpleGaodeMapServiceLayerImpl(getActivity());
        // Every location change starts a new weather request. The callback's coordinates, distance
        // and address are ignored; city and province are read back from the service layer instead.
        mMapServiceLayer.setLocationChangeListener((lat, lng, distance, address) ->
                mPresenter.getWeatherDetail(mMapServiceLayer.getCity(), mMapServiceLayer.getProvince()));
        // The first page is requested right away, without waiting for a location fix.
        onRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The count is asked for again on each resume, so returning from another screen updates
        // the badge.
        mPresenter.getUnreadNum();
        mMapServiceLayer.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapServiceLayer.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded, unlike onResume and onPause, so destroy does not fail if the layer was never
        // created.
        if (mMapServiceLayer != null) {
            mMapServiceLayer.onDestroy();
        }
    }

    @Override
    protected boolean enableEventBus() {
        return true;
    }

    @Subscribe
    public void updateMessageState(UpdateMessageStateEvent event) {
        // The event only triggers a fresh count from the presenter; its contents are not read.
        mPresenter.getUnreadNum();
    }

    @OnClick({R.id.ibtn_search, R.id.ibtn_message})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ibtn_search:
                UiUtils.startActivity(getActivity(), HomeSearchActivity.class);
                break;
            case R.id.ibtn_message:
                UiUtils.startActivity(getActivity(), MessageActivity.class);
                break;
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // The request reads page after the super call, so any change that call makes to page
        // applies here.
        mPresenter.getHomeData(page);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        mPresenter.getHomeData(page);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void showHomeView(HomePagination<HomeAd, HomeBean> homePagination) {
        // The second argument is true only when page is 1.
        mAdapter.addAll(homePagination.items, page == 1);
        // Every response carries ads and a menu, but they are rebuilt only for page 1. Loading
        // further pages leaves the header untouched.
        if (page != 1) {
            return;
        }
        List<String> images = new ArrayList<>();
        // Only each ad's image is used. For example, three ads give a banner of three images in
        // list order.
        for (HomeAd ad : homePagination.adList) {
            images.add(ad.image);
        }
        // The image loader is set before images and start, so the banner can load pictures as soon
        // as it begins.
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setImages(images);
        mBanner.start();
        showMenu(homePagination.menu);
    }

    private void showMenu(List<MineMenuItem> menu) {
        // Old entries are removed first, so a refresh rebuilds the menu instead of adding a second
        // set.
        llMenu.removeAllViews();
        for (MineMenuItem item : menu) {
            View view = View.inflate(getActivity(), R.layout.item_home_menu, null);
            ImageView ivIcon = view.findViewById(R.id.iv_icon);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            Glide.with(this).load(item.icon).into(ivIcon);
            tvTitle.setText(item.title);
            // Clicks are routed by the entry's title text, so titles in the data must match the
            // case labels in onMenuClick exactly.
            view.setOnClickListener(v -> onMenuClick(item.title));
            // Width 0 with weight 1 gives each entry an equal share of the row; four entries each
            // take a quarter.
            llMenu.addView(view, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private void onMenuClick(String title) {
        // A title that matches no case falls to default and does nothing. A null title would make
        // the string switch throw a NullPointerException.
        switch (title) {
            case "供求信息":
                UiUtils.startActivity(getActivity(), SupplyActivity.class);
                break;
            case "专家咨询":
                UiUtils.startActivity(getActivity(), SpecialistActivity.class);
                break;
            case "农业资讯":
                if (mOnToInfoFragment != null) {
                    mOnToInfoFragment.toInfoFragment();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showUnreadMessageTips(int count) {
        // Zero or a negative count hides the badge. Otherwise the exact number is shown; for
        // example, 5 shows "5".
        if (count > 0) {
            tvUnread.setText(String.valueOf(count));
            visible(tvUnread);
        } else {
            gone(tvUnread);
        }
    }

    @Override
    public void showWeatherDetail(WeatherDetail<WeatherFuture> weather) {
        // Only the current city, weather text and temperature are shown; the future entries
        // carried by the generic type are not read.
        tvCity.setText(weather.city);
        tvWeather.setText(weather.weather);
        tvTemperature.setText(weather.temperature);
    }
}
