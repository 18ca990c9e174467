/*
 * Question form. The user types a title and an optional description, and adds pictures through a
 * permission request followed by the image picker. Chosen pictures accumulate in
 * mSelectedImageList and are mirrored in a horizontal list. Submitting needs a non-empty title and
 * passes the title, the description, the current user's uid and the pictures to the presenter.
 * addQuestionSuccess shows the message, posts an AddQuestionEvent on EventBus and closes the
 * screen.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ejz.imageSelector.activity.ImageSelectorActivity;
import com.ejz.imageSelector.bean.LocalMedia;
import com.welnevo.synthesizeinfoapp.Global;
import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseActivity;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.di.component.DaggerQAComponent;
import com.welnevo.synthesizeinfoapp.event.AddQuestionEvent;
import com.welnevo.synthesizeinfoapp.ui.adapter.ImagePickerAdapter;
import com.welnevo.synthesizeinfoapp.ui.contract.InputQuestionContract;
import com.welnevo.synthesizeinfoapp.ui.navigationbar.DefaultNavigationBar;
import com.welnevo.synthesizeinfoapp.ui.presenter.InputQuestionPresenter;
import com.welnevo.synthesizeinfoapp.utils.UiUtils;
import com.welnevo.synthesizeinfoapp.utils.permission.PermissionFail;
import com.welnevo.synthesizeinfoapp.utils.permission.PermissionHelper;
import com.welnevo.synthesizeinfoapp.utils.permission.PermissionSucceed;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Ask a question: a title, a description and up to maxSelectNum pictures from the image picker.
 */
public class InputQuestionActivity extends BaseActivity<InputQuestionPresenter> implements InputQuestionContract.InputQuestionView {
    /**
     * The same value tags the permission request and the two annotated handlers below, pairing
     * them.
     */
    private static final int PHOTO_REQUEST_CODE = 33;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_describe)
    EditText etDescribe;
    @BindView(R.id.img_recyclerview)
    RecyclerView mImgRecyclerView;
    @BindView(R.id.iv_choose_image)
    ImageView ivChooseImage;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    /**
     * Upper bound on pictures per question. The picker is asked only for the slots left, and the
     * add icon hides once the list reaches this bound.
     */
    private int maxSelectNum = 9;
    private List<LocalMedia> mSelectedImageList = new ArrayList<>();
    private ImagePickerAdapter mImageAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_input_question;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerQAComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    protected void configViews() {
        new DefaultNavigationBar.Builder(this)
                .setTitle("提问")
                .builder();
        mImageAdapter = new ImagePickerAdapter(this, maxSelectNum);
        mImgRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mImgRecyclerView.setAdapter(mImageAdapter);
    }

    @OnClick({R.id.iv_choose_image, R.id.btn_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_choose_image:
                getPhotoPermission();
                break;
            case R.id.btn_commit:
                // Both fields are trimmed, so a title of only spaces counts as empty and stops the
                // submit with a toast; an empty description is allowed.
                String title = etTitle.getText().toString().trim();
                String describe = etDescribe.getText().toString().trim();
                if (TextUtils.isEmpty(title)) {
                    UiUtils.makeText("请输入问题标题");
                    return;
                }
                mPresenter.addQuestion(this, title, describe, Global.getInstance().getCurrentUser().getUid(), "", mSelectedImageList);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the picker's request code is handled; a cancelled pick
        // changes nothing.
        if (resultCode == RESULT_OK && requestCode == ImageSelectorActivity.REQUEST_IMAGE) {
            // New picks are appended to earlier ones. The adapter is then cleared and refilled
            // from the whole list, so it shows every selected picture in order.
            mSelectedImageList.addAll((ArrayList<LocalMedia>) data.getSerializableExtra("outputList"));
            mImageAdapter.clear();
            mImageAdapter.addAll(mSelectedImageList);
            // With 9 allowed, 4 earlier plus 3 new make 7 and the icon stays visible; reaching 9
            // hides it.
            if (mSelectedImageList.size() < maxSelectNum) {
                visible(ivChooseImage);
            } else {
                gone(ivChooseImage);
            }
        }
    }

    private void getPhotoPermission() {
        PermissionHelper.with(this)
                .requestCode(PHOTO_REQUEST_CODE)
                .requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .request();
    }

    @PermissionSucceed(requestCode = PHOTO_REQUEST_CODE)
    private void permissionSucceed() {
        // The picker is limited to the remaining slots, e.g. 9 − 4 = 5 when four pictures are
        // already chosen.
        ImageSelectorActivity.start(this, maxSelectNum - mSelectedImageList.size(), true);
    }

    @PermissionFail(requestCode = PHOTO_REQUEST_CODE)
    private void permissionFail() {
        UiUtils.makeText("权限被拒绝了");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // permissionSucceed and permissionFail are not called directly anywhere here; handing the
        // system result to PermissionHelper is their route.
        PermissionHelper.requestPermissionsResult(this, requestCode, permissions);
    }

    @Override
    public void complete() {

    }

    @Override
    public void addQuestionSuccess(String info) {
        UiUtils.makeText(info);
        // The event carries addQuestionSuccess = true and is posted before finish, while this
        // screen is still alive.
        AddQuestionEvent event = new AddQuestionEvent();
        event.addQuestionSuccess = true;
        EventBus.getDefault().post(event);
        finish();
    }
}
