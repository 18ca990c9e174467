/*
 * Lets the user browse plant categories and choose crops to follow. The left list holds
 * categories, and tapping one asks the presenter for that category's plants, which fill the
 * three-column grid on the right. Typing a keyword shows a separate four-column search grid and
 * starts a search. The first category also shows a toggle button whose state lives in isDeleting,
 * which the category tap, the button and the keyword box all reset or flip. A FollowPlantEvent on
 * the bus starts a follow request, and leaving by the back button or the back key posts
 * UpdateStarCropEvent so that subscribers can reload their followed crops.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseActivity;
import com.welnevo.synthesizeinfoapp.bean.PlantCategory;
import com.welnevo.synthesizeinfoapp.bean.PlantFollow;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.di.component.DaggerQAComponent;
import com.welnevo.synthesizeinfoapp.event.FollowPlantEvent;
import com.welnevo.synthesizeinfoapp.event.UpdateStarCropEvent;
import com.welnevo.synthesizeinfoapp.ui.adapter.StarCropLeftAdapter;
import com.welnevo.synthesizeinfoapp.ui.adapter.StarCropRightAdapter;
import com.welnevo.synthesizeinfoapp.ui.contract.StarCropContract;
import com.welnevo.synthesizeinfoapp.ui.presenter.StarCropPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@SuppressWarnings("ALL")
public class StarCropActivity extends BaseActivity<StarCropPresenter> implements StarCropContract.StarCropView {

    @BindView(R.id.recyclerview_left)
    RecyclerView mRecyclerViewLeft;
    @BindView(R.id.recyclerview_right)
    RecyclerView mRecyclerViewRight;
    @BindView(R.id.search_list)
    RecyclerView mRVSearch;
    @BindView(R.id.et_keyword)
    EditText EtKeyword;
    @BindView(R.id.iv_delete)
    ImageButton ivDelete;


    private List<PlantCategory> mCategoryList = new ArrayList<>();
    private StarCropLeftAdapter mAdapterLeft;
    private StarCropRightAdapter mAdapterRight;
    private StarCropRightAdapter mAdapterSearch;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_star_crop;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Injects this activity through the QA component, which fills the inherited mPresenter.
        DaggerQAComponent.builder()
                .appComponent(appComponent)
                .build().inject(this);
    }

    @Override
    protected void configViews() {
        //设置RecyclerView管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerViewLeft.setLayoutManager(layoutManager);
        //绑定适配器
        mAdapterLeft = new StarCropLeftAdapter(this);
        mRecyclerViewLeft.setAdapter(mAdapterLeft);
        //给适配器设置点击事件
        mAdapterLeft.setOnItemClickListener(position -> {
            if (position == 0) {
                ivDelete.setVisibility(View.VISIBLE);
            } else {
                isDeleting = false;
                ivDelete.setBackground(getResources().getDrawable(R.mipmap.ic_delete_black));
                ivDelete.setVisibility(View.GONE);
            }
            mAdapterLeft.setTypeColor(position);
            // The category id is held as a string and parsed here, so a non-numeric id throws
            // NumberFormatException. get(position) relies on mCategoryList holding the same list
            // as the left adapter.
            mPresenter.requestPlantByCategoryId(Integer.parseInt(mCategoryList.get(position).id), position, false);
        });
        //请求左边数据
        mPresenter.requestPlantCategory();
        // Asks for the right grid of category id 0 at position 0 without waiting for the category
        // list, so the grid starts on the first category.
        mPresenter.requestPlantByCategoryId(0, 0, false);

        // Three columns for the plants of the chosen category.
        mRecyclerViewRight.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapterRight = new StarCropRightAdapter(this);
        mRecyclerViewRight.setAdapter(mAdapterRight);

        mRVSearch.setLayoutManager(new GridLayoutManager(this, 4));
        // A second adapter of the same type keeps search results apart from the category grid,
        // shown in four columns.
        mAdapterSearch = new StarCropRightAdapter(this);
        mRVSearch.setAdapter(mAdapterSearch);
    }

    @OnClick({R.id.back, R.id.iv_delete})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                // The event is posted before finish, so subscribers such as SupplyActivity can
                // reload followed crops.
                EventBus.getDefault().post(new UpdateStarCropEvent());
                finish();
                break;
            case R.id.iv_delete:
                // Flips the mode. When it is on, the press switches it off, restores the black
                // icon and reloads category 0 with false; when it is off, it switches it on, shows
                // the attention icon and reloads category 0 with true as the third argument.
                if (isDeleting) {
                    isDeleting = false;
                    ivDelete.setBackground(getResources().getDrawable(R.mipmap.ic_delete_black));
                    mPresenter.requestPlantByCategoryId(0, 0, false);
                } else {
                    isDeleting = true;
                    ivDelete.setBackground(getResources().getDrawable(R.mipmap.ic_mine_attention));
                    mPresenter.requestPlantByCategoryId(0, 0, true);
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = false;
        // The back key does the same as the back button. handled stays false and super is skipped
        // for this key, so the default back handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(new UpdateStarCropEvent());
            finish();
        } else {
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }

    /**
     * True while the toggle button shows the attention icon. A tap on a category other than the
     * first, or typing a keyword, resets it to false.
     */
    private boolean isDeleting = false;

    @Override
    protected boolean enableEventBus() {
        // Turns on bus registration, which followPlant needs in order to receive events.
        return true;
    }

    @Subscribe
    public void followPlant(FollowPlantEvent followPlantEvent) {
        // The event carries an int id, which the presenter takes as a string.
        mPresenter.followPlant(Integer.toString(followPlantEvent.id));
    }

    @Override
    public void complete() {

    }

    @Override
    public void showPlantCategoryLeft(List<PlantCategory> plantCategoryList) {
        // Keeps the same list the left adapter shows, so click positions map to the right
        // category.
        mCategoryList = plantCategoryList;
        mAdapterLeft.addAll(plantCategoryList, true);
    }


    @Override
    public void showPlantCategoryRight(List<PlantFollow> plantFollowList, boolean isMine) {
        // When isMine is true, each item is flagged before it is shown, which changes the objects
        // the presenter passed in.
        if (isMine) {
            for (PlantFollow plantFollow : plantFollowList) {
                plantFollow.isMine = true;
            }
        }
        // Clearing first makes a new category replace the old grid instead of adding to it.
        mAdapterRight.clear();
        mAdapterRight.addAll(plantFollowList, true);
    }

    @Override
    public void showSearchList(List<PlantFollow> plantFollowList) {
        // Each search result replaces the previous one.
        mAdapterSearch.clear();
        mAdapterSearch.addAll(plantFollowList);
    }

    @OnTextChanged(value = R.id.et_keyword, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable editable) {
        // The search grid is shown only while text is present. Emptying the box hides it without a
        // request and leaves the toggle button as it was.
        mRVSearch.setVisibility(editable.length() > 0 ? View.VISIBLE : View.GONE);
        if (editable.length() > 0) {
            mPresenter.searchPlant(editable.toString());
            isDeleting = false;
            ivDelete.setBackground(getResources().getDrawable(R.mipmap.ic_delete_black));
            ivDelete.setVisibility(View.GONE);
        }
    }

}
