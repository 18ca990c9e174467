/*
 * Shows a searchable, paged list of specialists and opens a chat with the one the user taps.
 * configViews sets up the title bar, the status bar, the list adapter and its row gaps, then calls
 * onRefresh to load the list. Typing in the keyword box and pull-to-refresh both go through
 * onRefresh, and onLoadMore asks for a further page. Each of these passes the inherited page value
 * and the current keyword to the presenter. mPresenter is read in onRefresh, so injection must
 * already have happened when configViews calls it.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseXRVActivity;
import com.welnevo.synthesizeinfoapp.bean.Specialist;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.di.component.DaggerMainComponent;
import com.welnevo.synthesizeinfoapp.ui.adapter.SpecialistAdapter;
import com.welnevo.synthesizeinfoapp.ui.contract.SpecialistContract;
import com.welnevo.synthesizeinfoapp.ui.navigationbar.DefaultNavigationBar;
import com.welnevo.synthesizeinfoapp.ui.presenter.SpecialistPresenter;
import com.welnevo.synthesizeinfoapp.utils.StatusBarUtil2;
import com.welnevo.synthesizeinfoapp.utils.UiUtils;
import com.welnevo.synthesizeinfoapp.utils.runtimepermissions.PermissionsManager;

import java.util.List;

@SuppressWarnings("ALL")
public class SpecialistActivity extends BaseXRVActivity<SpecialistPresenter> implements SpecialistContract.SpecialistView {


    @BindView(R.id.et_keyword)
    EditText etKeyword;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_specialist;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the main component on top of the app-wide one and injects this activity, which
        // fills the inherited mPresenter.
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void configViews() {
        new DefaultNavigationBar.Builder(this).setTitle("专家在线").builder();
        StatusBarUtil2.setWhiteStatusBar(this);
        // The first call returns a type value that the second call takes back, so the two calls
        // must stay together and in this order.
        int type=StatusBarUtil2.StatusBarLightMode(this);
        StatusBarUtil2.StatusBarLightMode(this,type);
        // mAdapter is assigned before the inherited initAdapter runs, and the click listener below
        // reads the same field.
        mAdapter = new SpecialistAdapter(this);
        initAdapter();
        // Adds an 8 dp gap, converted to pixels, between rows in the comment_background colour.
        mXRecyclerView.addItemDecoration(mXRecyclerView.new DividerItemDecoration(ContextCompat.getColor(this, R.color.comment_background), UiUtils.dip2px(8)));
        mAdapter.setOnItemClickListener(position -> {
            // The tapped position indexes getAllData directly, and cid and username come from that
            // same Specialist, sent to ChatActivity under the keys "cId" and "userId".
            String cId = ((Specialist) mAdapter.getAllData().get(position)).cid;
            String userId = ((Specialist) mAdapter.getAllData().get(position)).username;
            Bundle bundle = new Bundle();
            bundle.putString("cId", cId);
            bundle.putString("userId", userId);
            UiUtils.startActivity(this, ChatActivity.class, bundle);
        });
        // Loads the first page once all views and listeners are in place.
        onRefresh();
    }


    @OnTextChanged(value = R.id.et_keyword, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void OnTextChanged(Editable editable) {
        onRefresh();
    }


    @Override
    public void onRefresh() {
        // super.onRefresh runs first, so the request sends whatever page value the base class sets
        // for a refresh.
        super.onRefresh();
        mPresenter.requestSpecialistList(page, etKeyword.getText().toString());
    }


    @Override
    public void onLoadMore() {
        // super.onLoadMore runs first, so the request carries the page value the base class sets
        // for the next page, with the same keyword as the refresh.
        super.onLoadMore();
        mPresenter.requestSpecialistList(page, etKeyword.getText().toString());
    }

    @Override
    public void showSpecialistList(List<Specialist> specialistList, boolean isRefresh) {

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands permission results to the shared PermissionsManager, so requests made through it
        // get their grant or denial.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }
}
