/*
 * Collects a supply listing (four required text fields, two optional ones and up to three images)
 * and hands it to the presenter for publishing. Edits to the required fields pass through
 * OnTextChanged, which enables the confirm button only when all four are non-empty. A confirm
 * click runs the validator, and its success callback calls commit. Images arrive after a
 * permission request and the image selector; onActivityResult feeds them to addImage, which keeps
 * mSelectedImageList, the adapter and the picker icon in step. On success the presenter calls
 * publishSupplySuccess, which notifies subscribers and closes the host activity.
 */
package com.welnevo.synthesizeinfoapp.ui.fragment;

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

public class PublishSupplyPlantFragment extends BaseFragment<PublishSupplyPresenter> implements PublishSupplyContract.PublishSupplyView {
    /**
     * NotEmpty makes this field required for the Saripaar-based validator, and Order gives the
     * sequence (1 to 4) in which the four required fields are checked.
     */
    @BindView(R.id.et_supply_name)
    @NotEmpty(messageResId = R.string.supply_name)
    @Order(1)
    EditText etSupplyName;
    @BindView(R.id.et_supply_contact)
    @NotEmpty(messageResId = R.string.supply_contact)
    @Order(2)
    EditText etSupplyContact;
    @BindView(R.id.et_contact_phone)
    @NotEmpty(messageResId = R.string.contact_phone)
    @Order(3)
    TextView etContactPhone;
    /**
     * Address and standard carry no validation rules, so commit may send them as empty strings.
     */
    @BindView(R.id.et_contact_address)
    EditText etContactAddress;
    @BindView(R.id.et_supply_sum)
    @NotEmpty(messageResId = R.string.supply_sum)
    @Order(4)
    EditText etSupplySum;
    @BindView(R.id.et_standard)
    EditText etStandard;
    @BindView(R.id.iv_choose_image)
    ImageView ivChooseImage;
    @BindView(R.id.img_recyclerview)
    RecyclerView mImgRecyclerView;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    /**
     * The image cap: the adapter, the picker icon's visibility and the count requested from the
     * selector are all derived from it.
     */
    private int maxSelectNum = 3;
    private ImagePickerAdapter mImageAdapter;
    /**
     * Holds every picked image. The adapter is always refilled from this list, and the whole list
     * goes to the presenter on commit.
     */
    private List<LocalMedia> mSelectedImageList = new ArrayList<>();
    private DefaultValidator mValidator;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_publish_supply;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void configViews() {
        // The adapter also receives the cap, so both sides work to the same limit.
        mImageAdapter = new ImagePickerAdapter(getContext(),maxSelectNum);
        mImgRecyclerView.setAdapter(mImageAdapter);
        // Horizontal row with scrolling turned off, so the thumbnails cannot be dragged sideways.
        mImgRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        // Opens a preview of the whole selection at the tapped position, passing the same list as
        // both the source and the selection, and its size as the limit.
        mImageAdapter.setOnItemClickListener(position -> {
            ImagePreviewActivity.startPreview(getActivity(), mSelectedImageList, mSelectedImageList, mSelectedImageList.size(), position, true);
        });
        // commit is registered as the success callback, so it runs only after every annotated rule
        // passes and never straight from a click.
        mValidator = new DefaultValidator(this);
        mValidator.succeeded(this::commit);
    }

    @OnClick({R.id.btn_confirm, R.id.iv_choose_image})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // Confirm goes through validation rather than commit, so a failed rule stops
                // publishing.
                mValidator.validate();
                break;
            case R.id.iv_choose_image:
                getPhoto();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, which leaves the current selection untouched.
        if (resultCode == Activity.RESULT_OK) {
            // 66: image selector result, 68: image preview result
            if (requestCode == ImageSelectorActivity.REQUEST_IMAGE) {
                List<LocalMedia> imageList = (ArrayList<LocalMedia>) data.getSerializableExtra("outputList");
                addImage(imageList);
            } else if (requestCode == 68) {
                List<LocalMedia> imageList = (ArrayList<LocalMedia>) data.getSerializableExtra("outputList");
                mSelectedImageList.clear();
                addImage(imageList);
            }
        }
    }

    /**
     * Appends the new images, then rebuilds the adapter from the full list. The picker icon stays
     * only while there is room: with 2 of 3 images it is shown, and at 3 it is hidden.
     */
    private void addImage(List<LocalMedia> imageList) {
        mSelectedImageList.addAll(imageList);
        mImageAdapter.clear();
        mImageAdapter.addAll(mSelectedImageList);
        boolean isVisible = mSelectedImageList.size() < maxSelectNum;
        if (isVisible) {
            visible(ivChooseImage);
        } else {
            gone(ivChooseImage);
        }
    }

    private void getPhoto() {
        // Storage and camera permissions are requested together under CODE_PHOTO_REQUEST.
        // PermissionHelper routes the outcome to the method annotated with the same code.
        String[] permissionList = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.CAMERA"
        };
        PermissionHelper.with(this)
                .requestCode(Constant.CODE_PHOTO_REQUEST)
                .requestPermission(permissionList)
                .request();
    }

    /**
     * Runs once the permissions are granted. It asks the selector only for the remaining slots:
     * with one image already chosen, MaxSelectNum is 3 - 1 = 2.
     */
    @PermissionSucceed(requestCode = Constant.CODE_PHOTO_REQUEST)
    private void permissionSucceed() {
        Intent intent = new Intent(getActivity(), ImageSelectorActivity.class);
        intent.putExtra("ShowCamera", true);
        intent.putExtra("MaxSelectNum", maxSelectNum - mSelectedImageList.size());
        startActivityForResult(intent, ImageSelectorActivity.REQUEST_IMAGE);
    }

    @PermissionFail(requestCode = Constant.CODE_PHOTO_REQUEST)
    private void permissionFail() {
        UiUtils.makeText("权限被拒绝了");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system's permission result to the helper. Without this call, neither
        // permissionSucceed nor permissionFail would ever run.
        PermissionHelper.requestPermissionsResult(this, Constant.CODE_PHOTO_REQUEST, permissions);
    }

    /**
     * Reads the current text of all six fields and sends the selected images. The type is fixed at
     * 1 for this screen.
     */
    private void commit() {
        String supplyName = etSupplyName.getText().toString();
        String supplyContact = etSupplyContact.getText().toString();
        String contactPhone = etContactPhone.getText().toString();
        String contactAddress = etContactAddress.getText().toString();
        String supplySum = etSupplySum.getText().toString();
        String standard = etStandard.getText().toString();
        int type = 1;

        mPresenter.publishSupply(getActivity(), supplyName, supplyContact, type, contactPhone, contactAddress, supplySum, standard, mSelectedImageList);
    }

    /**
     * Runs on every edit to the four required fields. Address and standard are not watched and do
     * not affect the button.
     */
    @OnTextChanged(value = {R.id.et_supply_sum,
            R.id.et_supply_name,
            R.id.et_contact_phone,
            R.id.et_supply_contact}, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void OnTextChanged(CharSequence s, int start, int before, int count) {
        // All four lengths must be above zero. Clearing any one of them disables the button again
        // and swaps in the unchecked background.
        if (etSupplyName.getText().length() > 0 && etSupplyContact.getText().length() > 0
                && etContactPhone.getText().length() > 0 && etSupplySum.getText().length() > 0) {
            btnConfirm.setEnabled(true);
            btnConfirm.setBackground(getResources().getDrawable(R.drawable.round_btn_checked));
        } else {
            btnConfirm.setEnabled(false);
            btnConfirm.setBackground(getResources().getDrawable(R.drawable.round_btn_unchecked));
        }
    }

    @Override
    public void complete() {

    }

    /**
     * Posts a PublishSupplyEvent on the default EventBus, shows the returned message, then
     * finishes the host activity.
     */
    @Override
    public void publishSupplySuccess(String message) {
        EventBus.getDefault().post(new PublishSupplyEvent());
        ToastUtil.showShort(getContext(), message);
        getActivity().finish();
    }
}
