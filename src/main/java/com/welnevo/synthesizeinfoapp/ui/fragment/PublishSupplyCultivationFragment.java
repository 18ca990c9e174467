/*
 * Collects a supply listing through six text fields and up to three images, then publishes it
 * through the injected presenter. Tapping the image icon requests storage and camera permissions.
 * Once they are granted, the image selector opens with the remaining slot count, and its result is
 * merged into mSelectedImageList, which rebuilds the adapter. Tapping confirm runs the validator,
 * and only its success callback reaches commit, which reads every field and calls publishSupply.
 * On publishSupplySuccess the fragment posts a PublishSupplyEvent, shows the message and closes
 * its host activity.
 */
package com.welnevo.synthesizeinfoapp.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.ejz.imageSelector.activity.ImagePreviewActivity;
import com.ejz.imageSelector.activity.ImageSelectorActivity;
import com.ejz.imageSelector.bean.LocalMedia;
import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseFragment;
import com.welnevo.synthesizeinfoapp.common.Constant;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.di.component.DaggerMainComponent;
import com.welnevo.synthesizeinfoapp.event.PublishSupplyEvent;
import com.welnevo.synthesizeinfoapp.ui.adapter.ImagePickerAdapter;
import com.welnevo.synthesizeinfoapp.ui.contract.PublishSupplyContract;
import com.welnevo.synthesizeinfoapp.ui.presenter.PublishSupplyPresenter;
import com.welnevo.synthesizeinfoapp.utils.UiUtils;
import com.welnevo.synthesizeinfoapp.utils.permission.PermissionFail;
import com.welnevo.synthesizeinfoapp.utils.permission.PermissionHelper;
import com.welnevo.synthesizeinfoapp.utils.permission.PermissionSucceed;
import com.welnevo.synthesizeinfoapp.utils.validator.DefaultValidator;
import com.welnevo.synthesizeinfoapp.view.ToastUtil;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The presenter arrives through Dagger in setupActivityComponent, and the views arrive through
 * Butter Knife, so both must be in place before any click or text callback runs.
 */
public class PublishSupplyCultivationFragment extends BaseFragment<PublishSupplyPresenter>implements PublishSupplyContract.PublishSupplyView{

    @Order(1)
    @NotEmpty(messageResId=R.string.supply_name)
    @BindView(R.id.et_supply_name)
    EditText etSupplyName;

    @Order(2)
    @NotEmpty(messageResId=R.string.supply_contact)
    @BindView(R.id.et_supply_contact)
    EditText etSupplyContact;

    /**
     * This field is typed as TextView rather than EditText, and the binding class casts it to
     * TextView to match.
     */
    @Order(3)
    @NotEmpty(messageResId=R.string.contact_phone)
    @BindView(R.id.et_contact_phone)
    TextView etContactPhone;

    @Order(4)
    @NotEmpty(messageResId=R.string.contact_address)
    @BindView(R.id.et_contact_address)
    EditText etContactAddress;

    @Order(5)
    @NotEmpty(messageResId=R.string.supply_sum)
    @BindView(R.id.et_supply_sum)
    EditText etSupplySum;

    @Order(6)
    @NotEmpty(messageResId=R.string.standard)
    @BindView(R.id.et_standard)
    EditText etStandard;

    @BindView(R.id.iv_choose_image)
    ImageView ivChooseImage;

    @BindView(R.id.img_recyclerview)
    RecyclerView mImgRecyclerView;

    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    private ImagePickerAdapter mImageAdapter;
    /**
     * This cap is used in three places: the adapter, the selector's remaining-room extra, and the
     * test that hides the choose icon.
     */
    private int maxSelectNum = 3;
    /**
     * This list is the single record of the chosen images: the adapter is rebuilt from it, and it
     * is handed unchanged to the preview screen and to publishSupply.
     */
    private List<LocalMedia> mSelectedImageList = new ArrayList<>();

    private DefaultValidator mValidator;

    @Override public int getLayoutResId() {
        return R.layout.fragment_publish_supply;
    }

    @Override protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override public void configViews() {
        mImageAdapter = new ImagePickerAdapter(getContext(), maxSelectNum);
        mImgRecyclerView.setAdapter(mImageAdapter);
        // Horizontal scrolling is turned off, so the thumbnails (at most maxSelectNum) sit in one
        // fixed row.
        mImgRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false) {
            @Override public boolean canScrollHorizontally() {
                return false;
            }
        });
        //预览
        mImageAdapter.setOnItemClickListener(position -> {
            // The clicked position selects the image to open first, and the selection list is
            // passed for both list arguments.
            ImagePreviewActivity.startPreview(getActivity(), mSelectedImageList, mSelectedImageList, mSelectedImageList.size(), position, true);
        });

        //------------------验证
        mValidator = new DefaultValidator(this);
        // commit runs only from this success callback, so the validator must exist before the
        // first confirm tap, which is why it is created here.
        mValidator.succeeded(() -> commit());
    }

    @OnClick({R.id.iv_choose_image, R.id.btn_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_choose_image:
                getPhoto();
                break;
            case R.id.btn_confirm:
                // Validation runs on all six ordered fields, including address and standard, even
                // though button enabling checks only four of them.
                mValidator.validate();
                break;
        }
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result is ignored, so data is not read and may be null.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ImageSelectorActivity.REQUEST_IMAGE) {
                // The "outputList" extra is cast to ArrayList<LocalMedia>, and the result is
                // appended to the images already chosen.
                List<LocalMedia> imageList = (ArrayList<LocalMedia>)data.getSerializableExtra("outputList");
                addImage(imageList);
            } else if (requestCode == 68) {
                List<LocalMedia> imageList = (ArrayList<LocalMedia>)data.getSerializableExtra("outputList");
                mSelectedImageList.clear();
                addImage(imageList);
            }
        }
    }

    /**
     * The new images are appended, then the adapter is cleared and refilled from the whole list so
     * it mirrors mSelectedImageList. For example, with 2 images chosen and 1 returned, the size
     * becomes 3, which is not below 3, so the choose icon is hidden; a later replacement with 1
     * image shows it again.
     */
    private void addImage(List<LocalMedia> imageList) {
        mSelectedImageList.addAll(imageList);
        mImageAdapter.clear();
        mImageAdapter.addAll(mSelectedImageList);
        boolean isVisible = mSelectedImageList.size() < maxSelectNum ? true : false;
        if (isVisible)
            visible(ivChooseImage);
        else
            gone(ivChooseImage);
    }

    private void getPhoto() {
        String[] permissions = new String[] {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };
        // The grant or refusal comes back through onRequestPermissionsResult, which routes it to
        // the methods annotated with the same request code.
        PermissionHelper.with(this)
                .requestCode(Constant.CODE_PHOTO_REQUEST)
                .requestPermission(permissions)
                .request();
    }

    /**
     * Runs when the photo permissions are granted, matched by CODE_PHOTO_REQUEST.
     */
    @PermissionSucceed(requestCode = Constant.CODE_PHOTO_REQUEST)
    private void permissionSucceed() {
        Intent intent = new Intent(getActivity(), ImageSelectorActivity.class);
        intent.putExtra("ShowCamera", true);
        // The selector is given the remaining room, so appending its result in addImage keeps the
        // list within maxSelectNum.
        intent.putExtra("MaxSelectNum", maxSelectNum - mSelectedImageList.size());
        // The selection returns to onActivityResult under REQUEST_IMAGE, where it is appended.
        startActivityForResult(intent, ImageSelectorActivity.REQUEST_IMAGE);
    }

    @PermissionFail(requestCode = Constant.CODE_PHOTO_REQUEST)
    private void permissionFail() {
        UiUtils.makeText("权限被拒绝了");
    }

    @Override public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The fixed CODE_PHOTO_REQUEST is passed instead of the incoming requestCode.
        PermissionHelper.requestPermissionsResult(this, Constant.CODE_PHOTO_REQUEST, permissions);
    }

    /**
     * All six fields are read as plain strings, with no trimming, and sent together with the image
     * list.
     */
    private void commit() {
        String supplyName = etSupplyName.getText().toString();
        String supplyContact = etSupplyContact.getText().toString();
        String contactPhone = etContactPhone.getText().toString();
        String contactAddress = etContactAddress.getText().toString();
        String supplySum = etSupplySum.getText().toString();
        String standard = etStandard.getText().toString();
        // Every publish from this fragment sends type 2.
        int type = 2;

        mPresenter.publishSupply(getActivity(), supplyName, supplyContact, type, contactPhone, contactAddress, supplySum, standard, mSelectedImageList);
    }

    /**
     * Only four fields are watched; address and standard do not affect whether the button is
     * enabled.
     */
    @OnTextChanged(value = {R.id.et_supply_name, R.id.et_supply_contact, R.id.et_contact_phone, R.id.et_supply_sum}, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void OnTextChanged(CharSequence s, int start, int before, int count) {
        // The button is enabled and given the checked background only while all four watched
        // fields hold at least one character; otherwise it is disabled with the unchecked
        // background.
        if (etSupplyName.getText().length() > 0 && etSupplyContact.getText().length() > 0 && etContactPhone.getText().length() > 0 && etSupplySum.getText().length() > 0) {
            btnConfirm.setEnabled(true);
            btnConfirm.setBackground(getResources().getDrawable(R.drawable.round_btn_checked));
        } else {
            btnConfirm.setEnabled(false);
            btnConfirm.setBackground(getResources().getDrawable(R.drawable.round_btn_unchecked));
        }
    }

    /**
     * Left empty, so completion calls from the presenter cause no UI change here.
     */
    @Override public void complete() {

    }

    @Override
    public void publishSupplySuccess(String message) {
        // The event is posted before the activity finishes, so subscribers learn of the new supply
        // while this screen closes.
        EventBus.getDefault().post(new PublishSupplyEvent());
        ToastUtil.showShort(getContext(), message);

        getActivity().finish();
    }

}
