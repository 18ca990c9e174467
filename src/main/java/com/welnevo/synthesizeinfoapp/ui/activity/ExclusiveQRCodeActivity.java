/*
 * Shows the current user's QR code image and lets the user save it or share it through WeChat or
 * QQ. configViews builds one ShareInfo whose image and link are both the user's QR code URL, and
 * loads that same URL into the image view. The download button builds a timestamped file path,
 * keeps it in imagePath and asks the presenter to fetch and write the image. The presenter answers
 * through saveQRCode, which reads imagePath back to notify the media scanner. The WeChat and QQ
 * wrappers are created on first use and then reused.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.flyco.roundview.RoundTextView;
import com.welnevo.synthesizeinfoapp.Global;
import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseActivity;
import com.welnevo.synthesizeinfoapp.bean.ShareInfo;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.di.component.DaggerMineComponent;
import com.welnevo.synthesizeinfoapp.ui.contract.ExclusiveQRCodeContract;
import com.welnevo.synthesizeinfoapp.ui.navigationbar.DefaultNavigationBar;
import com.welnevo.synthesizeinfoapp.ui.presenter.ExclusiveQRCodePresenter;
import com.welnevo.synthesizeinfoapp.utils.SDCardUtils;
import com.welnevo.synthesizeinfoapp.utils.StatusBarUtil2;
import com.welnevo.synthesizeinfoapp.view.ToastUtil;
import com.welnevo.synthesizeinfoapp.wxapi.QQSdk;
import com.welnevo.synthesizeinfoapp.wxapi.WechatSdk;

import java.io.File;

/**
 * 专属二维码
 */
public class ExclusiveQRCodeActivity extends BaseActivity<ExclusiveQRCodePresenter> implements ExclusiveQRCodeContract.QRCodeView {

    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;
    @BindView(R.id.btn_download)
    RoundTextView mBtnDownload;
    private QQSdk mQQSdk;
    /**
     * Share payload filled once in configViews. Every share button sends these same four values.
     */
    private ShareInfo mShareInfo;
    @BindView(R.id.btn_wx)
    ImageView mBtnWx;
    @BindView(R.id.btn_friend)
    ImageView mBtnFriend;
    @BindView(R.id.btn_qq)
    ImageView mBtnQq;
    @BindView(R.id.btn_sina)
    ImageView mBtnSina;
    private WechatSdk mWechatSdk;
    /**
     * Path of the most recent download. saveQRCode reads it, so it must be set before the
     * presenter reports back, as the download branch does.
     */
    private String imagePath;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exclusive_qr_code;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMineComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void configViews() {
        new DefaultNavigationBar.Builder(this)
                .setTitle("专属二维码")
                .builder();
        StatusBarUtil2.setWhiteStatusBar(this);
        // Queries which light-mode type applies, then applies light mode with that type.
        int type = StatusBarUtil2.StatusBarLightMode(this);
        StatusBarUtil2.StatusBarLightMode(this, type);
        mShareInfo = new ShareInfo();
        mShareInfo.title = "示例服务";
        mShareInfo.content = "示例服务";
        mShareInfo.img = Global.getInstance().getCurrentUser().getQrcode();
        mShareInfo.url = Global.getInstance().getCurrentUser().getQrcode();
        Glide.with(this).load(Global.getInstance().getCurrentUser().getQrcode()).into(ivQrCode);
    }

    @OnClick({R.id.btn_download, R.id.btn_wx, R.id.btn_friend, R.id.btn_qq, R.id.btn_sina})
    public void onClick(View view) {
        boolean share;
        switch (view.getId()) {
            case R.id.btn_download:
                if (SDCardUtils.isSDCardEnable()) {
                    // Example: with external storage the path is the SD card path plus
                    // "qrCode_demo/" plus the current millis and ".png". Without it, the same name
                    // goes under the app's files directory. The timestamp gives each download its
                    // own file name.
                    imagePath = SDCardUtils.getSDCardPath() + "qrCode_demo/" + System.currentTimeMillis() + ".png";
                } else {
                    imagePath = getApplicationContext().getFilesDir().getPath() + "/qrCode_demo/" + System.currentTimeMillis() + ".png";
                }
                mPresenter.requestQRCode(Global.getInstance().getCurrentUser().getQrcode(), imagePath);
                break;
            case R.id.btn_wx:
            case R.id.btn_friend:
                // btn_friend passes scene 1 to WechatSdk.share and btn_wx passes 0.
                if (view.getId() == R.id.btn_friend) {
                    share = true;
                } else {
                    share = false;
                }
                if (mWechatSdk == null)
                    mWechatSdk = new WechatSdk(this, "YOUR_WECHAT_APP_ID");
                mWechatSdk.share(mShareInfo.title, mShareInfo.content, mShareInfo.img, mShareInfo.url, share ? 1 : 0);
                break;
            case R.id.btn_qq:
            case R.id.btn_sina:
                if (mQQSdk == null)
                    mQQSdk = new QQSdk(this, "YOUR_QQ_APP_ID");
                // btn_qq passes true and btn_sina passes false to the same shareToQQ call.
                if (view.getId() == R.id.btn_qq) {
                    share = true;
                } else {
                    share = false;
                }
                mQQSdk.shareToQQ(mShareInfo.title, mShareInfo.content, mShareInfo.img, mShareInfo.url, share);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mQQSdk.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void complete() {

    }

    @Override
    public void saveQRCode(Boolean result) {
        if (result)
            ToastUtil.showLong(this, "二维码保存成功，请在相册或者SD卡中qrCode_demo目录下查看！");
        else
            ToastUtil.showShort(this, "图片保存失败");
        //由文件得到uri
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // The scan broadcast is sent on success and on failure, using the path stored when the
        // download started.
        intent.setData(Uri.fromFile(new File(imagePath)));
        sendBroadcast(intent);
    }
}
