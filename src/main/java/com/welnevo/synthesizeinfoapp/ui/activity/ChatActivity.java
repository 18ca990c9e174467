/*
 * Chat screen for a specialist. configViews puts a ChatFragment in the container and passes it the
 * intent's extras, then asks the presenter for the specialist named by "cId". showSpecialist
 * replaces the bar's default title with the specialist's nickname. Back presses and permission
 * results are passed to the fragment and to PermissionsManager.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.support.annotation.NonNull;
import android.widget.TextView;

import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseActivity;
import com.welnevo.synthesizeinfoapp.bean.Specialist;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.di.component.DaggerMainComponent;
import com.welnevo.synthesizeinfoapp.ui.contract.ChatContract;
import com.welnevo.synthesizeinfoapp.ui.fragment.ChatFragment;
import com.welnevo.synthesizeinfoapp.ui.navigationbar.ChatNavigationBar;
import com.welnevo.synthesizeinfoapp.ui.navigationbar.DefaultNavigationBar;
import com.welnevo.synthesizeinfoapp.ui.presenter.ChatPresenter;
import com.welnevo.synthesizeinfoapp.utils.runtimepermissions.PermissionsManager;

/**
 * Chat with a specialist: the extras "cId" and "userId" name the specialist; the title shows the
 * specialist's nickname once loaded.
 */
public class ChatActivity extends BaseActivity<ChatPresenter> implements ChatContract.SpecialistView {

    private ChatNavigationBar mNavigationBar;
    private ChatFragment mChatFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Injection sets mPresenter, which configViews uses, so this must run before configViews.
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    protected void configViews() {
        mNavigationBar = new DefaultNavigationBar.Builder(this).setTitle("专家在线").builder();
        mChatFragment = new ChatFragment();
        // The fragment gets all of the activity's extras, including "cId" and "userId".
        mChatFragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().add(R.id.container, mChatFragment).commit();
        // The default title "专家在线" stays if no specialist comes back.
        mPresenter.requestSpecialist(getIntent().getStringExtra("cId"));
    }

    @Override
    public void showSpecialist(Specialist specialist) {
        // A null specialist leaves the title unchanged.
        if (specialist != null) {
            ((TextView) mNavigationBar.findViewById(R.id.title)).setText(specialist.nickname);
        }
    }

    @Override
    public void complete() {
    }

    @Override
    public void onBackPressed() {
        // Back presses go only to the chat fragment; the activity's default back handling is not
        // called here.
        mChatFragment.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Permission results are passed to PermissionsManager so that its pending requests learn
        // the outcome.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }
}
