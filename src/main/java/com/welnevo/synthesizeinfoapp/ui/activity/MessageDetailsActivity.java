/*
 * Shows one system notice. configViews sets the title bar, makes the status bar transparent over
 * the layout, and asks the injected MessageDetailPresenter for the message whose id came in the
 * launching Intent. The presenter answers through the MessageDetailView callbacks, and
 * showMessageDetail copies title, time and content into the three text views.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseActivity;
import com.welnevo.synthesizeinfoapp.bean.MessageDetail;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.di.component.DaggerMainComponent;
import com.welnevo.synthesizeinfoapp.ui.contract.MessageDetailContract;
import com.welnevo.synthesizeinfoapp.ui.navigationbar.DefaultNavigationBar;
import com.welnevo.synthesizeinfoapp.ui.presenter.MessageDetailPresenter;

public class MessageDetailsActivity extends BaseActivity<MessageDetailPresenter> implements MessageDetailContract.MessageDetailView{

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_details;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void configViews() {
        //设置标题
        new DefaultNavigationBar.Builder(this).setTitle("系统通知")
                .builder();
        //设置白色状态栏
        setWhiteStatusBar();

        // Uses 1 when the Intent carries no messageId extra; mPresenter must already be injected
        // by this point or the call throws a NullPointerException.
        mPresenter.requestMessageDetail(getIntent().getIntExtra("messageId",1));
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void setWhiteStatusBar(){
        View decorView = getWindow().getDecorView();
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(option);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and injects this activity, which is
        // how mPresenter gets its value.
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void complete() {

    }

    @Override
    public void showMessageDetail(MessageDetail result) {
        // Expects a non-null result; each field is copied straight to its matching view.
        tvTitle.setText(result.title);
        tvTime.setText(result.time);
        tvContent.setText(result.content);
    }
}
