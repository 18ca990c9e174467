/*
 * Lets the user fill in a new plant (name, planting base, address, detail address, planting date
 * and up to five photos) and sends it through the presenter. Views are bound by ButterKnife and
 * the presenter is injected in setupActivityComponent; configViews then sets today's date and the
 * horizontal photo list. Each text edit re-runs OnTextChanged, which enables confirm only when all
 * four text fields have content. The photo icon asks for storage and camera permission before
 * opening the image selector, and returned photos flow through onActivityResult into
 * mSelectedImageList. On success addPlantSuccess returns RESULT_OK and closes the host activity.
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

import com.bigkoo.pickerview.TimePickerView;
import com.ejz.imageSelector.activity.ImagePreviewActivity;
import com.ejz.imageSelector.activity.ImageSelectorActivity;
import com.ejz.imageSelector.bean.LocalMedia;
import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseFragment;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.di.component.DaggerMineComponent;
import com.welnevo.synthesizeinfoapp.ui.adapter.ImagePickerAdapter;
import com.welnevo.synthesizeinfoapp.ui.contract.MyCropAddPlantContract;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyCropAddPlantPresenter;
import com.welnevo.synthesizeinfoapp.utils.UiUtils;
import com.welnevo.synthesizeinfoapp.utils.permission.PermissionFail;
import com.welnevo.synthesizeinfoapp.utils.permission.PermissionHelper;
import com.welnevo.synthesizeinfoapp.utils.permission.PermissionSucceed;
import com.welnevo.synthesizeinfoapp.view.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 我的页面--我的作物--添加植物
 */
public class MyCropAddPlantFragment extends BaseFragment<MyCropAddPlantPresenter>
        implements MyCropAddPlantContract.AddPlantView
{
    private static final int PHOTO_REQUEST_CODE = 33; // 请求照片权限码
    @BindView(R.id.et_plant_name) EditText etPlantName;
    @BindView(R.id.tv_plant_time) TextView tvPlantTime;
    @BindView(R.id.iv_plant_time) ImageView ivPlantTime;
    @BindView(R.id.et_plant_base) EditText etPlantBase;
    @BindView(R.id.et_plant_address) EditText etPlantAddress;
    @BindView(R.id.et_detail_address) EditText etDetailAddress;
    @BindView(R.id.iv_choose_image) ImageView ivChooseImage;
    @BindView(R.id.img_recyclerview) RecyclerView mImgRecyclerView;
    @BindView(R.id.btn_confirm) Button btnConfirm;
    private ImagePickerAdapter mImageAdapter;
    /**
     * Upper bound on photos: the selector is offered only the remaining slots, and the choose icon
     * hides once the list reaches this count.
     */
    private int maxSelectNum = 5; // 可选择图片个数
    /**
     * Holds the chosen photos. The adapter is refilled from this list after every change, and
     * addPlant sends it as it stands.
     */
    private List<LocalMedia> mSelectedImageList = new ArrayList<>(); // 选中图片列表
    private TimePickerView pvCustomTime;
    /**
     * Set to the current time in configViews and used as the picker's initial date.
     */
    Calendar selectedDate;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_my_crop_add_plant;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component around the app component and injects this fragment, which
        // supplies the mPresenter that addPlant calls.
        DaggerMineComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void configViews() {
        // The date label starts at today's date, so seed_time has a value even if the picker is
        // never opened.
        selectedDate = Calendar.getInstance();
        tvPlantTime.setText(getTime(selectedDate.getTime()));

        mImageAdapter = new ImagePickerAdapter(getContext(), maxSelectNum);
        mImgRecyclerView.setAdapter(mImageAdapter);
        // Photos scroll sideways in a single row.
        mImgRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false){ //水平滑动
            @Override
            public boolean canScrollHorizontally() {
                return true;
            }
        });
        // The same list is passed as both the preview list and the selected list, together with
        // its size and the tapped position.
        mImageAdapter.setOnItemClickListener(position ->
                // 查看大图
                ImagePreviewActivity.startPreview(getActivity(), mSelectedImageList, mSelectedImageList, mSelectedImageList.size(), position, true));
    }

    @OnClick({R.id.iv_plant_time, R.id.iv_choose_image, R.id.btn_confirm})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.iv_plant_time: initPickerView(); break;
            case R.id.iv_choose_image: getPhotoPermission(); break;
            case R.id.btn_confirm: addPlant(); break;
            default:break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled selector or preview leaves the current
        // photos untouched.
        if (resultCode == Activity.RESULT_OK){
            // 添加图片执行
            if (requestCode == ImageSelectorActivity.REQUEST_IMAGE) {
                List<LocalMedia> imageList = (ArrayList<LocalMedia>) data.getSerializableExtra("outputList");
                addImage(imageList);
                // 预览图片执行
            } else if (requestCode == 68) {
                List<LocalMedia> imageList = (ArrayList<LocalMedia>) data.getSerializableExtra("outputList");
                mSelectedImageList.clear();
                addImage(imageList);
            }
        }
    }

    /**
     * 添加图片
     */
    private void addImage(List<LocalMedia> imageList){
        // Appends the new photos, then rebuilds the adapter from the whole list. Example: with 3
        // photos held and 2 returned the list has 5, so 5 < 5 is false and the choose icon is
        // hidden; with only 1 returned it stays visible.
        mSelectedImageList.addAll(imageList);
        mImageAdapter.clear();
        mImageAdapter.addAll(mSelectedImageList);
        boolean visible = mSelectedImageList.size() < maxSelectNum;
        if (visible) {
            visible(ivChooseImage);
        } else {
            gone(ivChooseImage);
        }
    }

    /**
     *    弹出时间选择器
     */
    public void initPickerView() {
        // Builds a new picker on every tap, limited to the range set below and opened at
        // selectedDate; the chosen date only updates the label text.
        Calendar startDate = Calendar.getInstance();
        // Calendar months start at zero: 0 is January and 11 is December.
        startDate.set(2000, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 11, 30);
        pvCustomTime = new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvPlantTime.setText(getTime(date));
            }
        })
                .setDate(selectedDate)
                .setDividerColor(getResources().getColor(R.color.common_divider_narrow))
                .setRangDate(startDate, endDate)//设置起始时间和最终时间
                .setLayoutRes(R.layout.time_picker_view, v -> {
                    TextView tvSubmit =  v.findViewById(R.id.tv_finish);
                    TextView tvCancel = v.findViewById(R.id.tv_cancel);
                    // The custom layout supplies its own buttons; finish hands the date back
                    // through onTimeSelect and closes the picker, cancel only closes it.
                    tvCancel.setOnClickListener(v1 -> pvCustomTime.dismiss());
                    tvSubmit.setOnClickListener(v1 -> {
                        pvCustomTime.returnData();
                        pvCustomTime.dismiss();
                    });
                }).setType(TimePickerView.Type.YEAR_MONTH_DAY_HOUR_MIN)
                .setLineSpacingMultiplier(2.0f)//行间距
                .isCenterLabel(false)
                .setOutSideCancelable(false)
                .isCyclic(true)
                .build();
        pvCustomTime.show();
    }

    /**
     *    Date-->String日期
     */
    private String getTime(Date date) {
        // The label holds only year, month and day joined by hyphens; the hour and minute picked
        // in the dialog are dropped here.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CANADA);
        return format.format(date);
    }

    /**
     * 发布植物
     */
    private void addPlant(){
        // Fields are read as typed, without trimming; in this code btnConfirm is enabled only by
        // OnTextChanged, once all four text fields are non-empty.
        String name = etPlantName.getText().toString();
        String seed_time = tvPlantTime.getText().toString();
        String plant_base = etPlantBase.getText().toString();
        // The two address fields are joined with no separator into one address string.
        String address = etPlantAddress.getText().toString() + etDetailAddress.getText().toString();
        String type = "1";
        mPresenter.addPlant(getActivity(), name, seed_time, plant_base, address, type, mSelectedImageList);
    }

    @Override
    public void complete() {

    }

    @Override
    public void addPlantSuccess(String message) {
        ToastUtil.showShort(getContext(), message);
        // RESULT_OK is set before finish, so the activity that started this screen receives a
        // success result.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    /**
     * 根据文本输入框变化处理按钮是否可以被点击
     */
    @OnTextChanged(value = {R.id.et_plant_name, R.id.et_plant_base, R.id.et_plant_address, R.id.et_detail_address},
            callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void OnTextChanged(CharSequence s, int start, int before, int count) {
        // Checks all four fields on every edit, not just the one that changed. Example: name, base
        // and address filled but detail address empty gives a disabled button with the unchecked
        // background.
        if (etPlantName.getText().length()>0
                && etPlantBase.getText().length()>0
                && etPlantAddress.getText().length()>0
                && etDetailAddress.getText().length()>0){
            btnConfirm.setEnabled(true);
            btnConfirm.setBackground(getResources().getDrawable(R.drawable.round_btn_checked));
        } else {
            btnConfirm.setEnabled(false);
            btnConfirm.setBackground(getResources().getDrawable(R.drawable.round_btn_unchecked));
        }
    }

    /**
     * 授权成功后执行方法
     */
    @PermissionSucceed(requestCode = PHOTO_REQUEST_CODE)
    private void permissionSucceed() {
        // Asks the selector only for the remaining slots: with 2 photos in the adapter and
        // maxSelectNum 5, it allows 3 more.
        ImageSelectorActivity.start(getActivity(), maxSelectNum - mImageAdapter.getItemCount(), true);
    }

    /**
     * 授权失败执行方法
     */
    @PermissionFail(requestCode = PHOTO_REQUEST_CODE)
    private void permissionFail() {
        UiUtils.makeText("权限被拒绝了");
    }

    /**
     * 获取图片权限
     */
    private void getPhotoPermission() {
        // Both storage permissions and the camera are requested together under PHOTO_REQUEST_CODE,
        // and the outcome returns through onRequestPermissionsResult below.
        String permissions[] = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        PermissionHelper.with(this)
                .requestCode(PHOTO_REQUEST_CODE)
                .requestPermission(permissions)
                .request();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the outcome to PermissionHelper under PHOTO_REQUEST_CODE, the code used on the
        // annotated success and failure methods, whatever requestCode arrived.
        PermissionHelper.requestPermissionsResult(this, PHOTO_REQUEST_CODE, permissions);
    }


}
