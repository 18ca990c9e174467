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
import com.welnevo.synthesizeinfoapp.common.Constant;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.di.component.DaggerMineComponent;
import com.welnevo.synthesizeinfoapp.ui.adapter.ImagePickerAdapter;
import com.welnevo.synthesizeinfoapp.ui.contract.MyCropAddCultivationContract;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyCropAddCultivationPresenter;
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
 * Form for adding a cultivation record, with a name, time, base, address and up to five images.
 */
public class MyCropAddCultivationFragment extends BaseFragment<MyCropAddCultivationPresenter> implements MyCropAddCultivationContract.AddCultivationView {
    @BindView(R.id.et_cultivation_name)
    EditText etCultivationName;
    @BindView(R.id.tv_cultivation_time)
    TextView tvCultivationTime;
    @BindView(R.id.iv_cultivation_time)
    ImageView ivCultivationTime;
    @BindView(R.id.et_cultivation_base)
    EditText etCultivationBase;
    @BindView(R.id.et_cultivation_address)
    EditText etCultivationAddress;
    @BindView(R.id.et_detail_address)
    EditText etDetailAddress;
    @BindView(R.id.img_recyclerview)
    RecyclerView mImgRecyclerView;
    @BindView(R.id.iv_choose_image)
    ImageView ivChooseImage;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    private TimePickerView pvCustomTime;
    Calendar selectedDate;
    private int maxSelectNum = 5;
    private ImagePickerAdapter mImageAdapter;
    //已选的图片
    private List<LocalMedia> mSelectedImageList = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_my_crop_add_cultivation;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMineComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void configViews() {
        selectedDate = Calendar.getInstance();
        // The field defaults to today, so the record always has a time even if the picker is never
        // opened.
        tvCultivationTime.setText(getTime(selectedDate.getTime()));
        //初始化imageSelector
        mImageAdapter = new ImagePickerAdapter(getContext(), maxSelectNum);
        mImgRecyclerView.setAdapter(mImageAdapter);
        mImgRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return true;
            }
        });
        // The preview receives the full selected list, and the tapped position is the starting
        // image.
        mImageAdapter.setOnItemClickListener(position ->
                ImagePreviewActivity.startPreview(getActivity(), mSelectedImageList, mSelectedImageList, mSelectedImageList.size(), position, true));
    }

    @OnClick({R.id.iv_cultivation_time, R.id.iv_choose_image, R.id.btn_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_cultivation_time://选择时间
                initPickerView();
                break;
            case R.id.iv_choose_image://选择图片
                getPhotoPermission();
                break;
            case R.id.btn_confirm://提交
                addCultivation();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            //选择相册图片
            if (requestCode == ImageSelectorActivity.REQUEST_IMAGE) {
                List<LocalMedia> images = (ArrayList<LocalMedia>) data.getSerializableExtra("outputList");
                addImage(images);
            }
            //选择相册图片裁剪后的图片
            if (requestCode == 68) {
                List<LocalMedia> images = (ArrayList<LocalMedia>) data.getSerializableExtra("outputList");
                // A cropped result replaces the current selection instead of adding to it.
                mSelectedImageList.clear();
                addImage(images);
            }
        }
    }

    private void addImage(List<LocalMedia> images) {
        mSelectedImageList.addAll(images);
        mImageAdapter.clear();
        mImageAdapter.addAll(mSelectedImageList);
        // The add-image button is hidden once the selection reaches maxSelectNum (5).
        if (mSelectedImageList.size() < maxSelectNum) {
            visible(ivChooseImage);
        } else {
            gone(ivChooseImage);
        }
    }

    //初始化选择时间控件
    public void initPickerView() {
        Calendar start = Calendar.getInstance();
        // Calendar months are zero-based, so these values mean January 1, 2000 and December 30,
        // 2050.
        start.set(2000, 0, 1);
        Calendar end = Calendar.getInstance();
        end.set(2050, 11, 30);
        //创建时间选择器
        pvCustomTime = new TimePickerView.Builder(getContext(),
                new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tvCultivationTime.setText(getTime(date));
                    }
                })
                .setDate(selectedDate)
                .setDividerColor(getResources().getColor(R.color.common_divider_narrow))
                .setRangDate(start, end)
                .setLayoutRes(R.layout.time_picker_view, v -> {
                    TextView tvSubmit = v.findViewById(R.id.tv_finish);
                    TextView tvCancel = v.findViewById(R.id.tv_cancel);
                    tvCancel.setOnClickListener(v1 -> pvCustomTime.dismiss());
                    // returnData makes the picker fire onTimeSelect, then the picker closes. The
                    // text field shows only the date, even though the picker type includes the
                    // hour and minute.
                    tvSubmit.setOnClickListener(v1 -> {
                        pvCustomTime.returnData();
                        pvCustomTime.dismiss();
                    });
                })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY_HOUR_MIN)
                .setLineSpacingMultiplier(2.0F)
                .isCenterLabel(false)
                .setOutSideCancelable(false)
                .isCyclic(true)
                .build();
        pvCustomTime.show();
    }

    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CANADA);
        return format.format(date);
    }

    private void addCultivation() {
        String cultivation_name = etCultivationName.getText().toString();
        String cultivation_time = tvCultivationTime.getText().toString();
        String cultivation_base = etCultivationBase.getText().toString();
        String cultivation_address = etCultivationAddress.getText().toString();
        String cultivation_address_detail = etDetailAddress.getText().toString();
        // The region and the detail address are joined with no separator.
        String address = cultivation_address + cultivation_address_detail;
        String status = "2";
        mPresenter.addCultivation(getActivity(), cultivation_name, cultivation_time, cultivation_base, address, status, mSelectedImageList);
    }

    @OnTextChanged(callback = OnTextChanged.Callback.TEXT_CHANGED,
            value = {R.id.et_cultivation_address, R.id.et_cultivation_name, R.id.et_cultivation_base, R.id.et_detail_address})
    public void OnTextChanged(CharSequence s, int start, int before, int count) {
        if (etCultivationName.getText().length() > 0 && etCultivationBase.getText().length() > 0 && etCultivationAddress.getText().length() > 0 && etDetailAddress.getText().length() > 0) {
            btnConfirm.setEnabled(true);
            btnConfirm.setBackground(getResources().getDrawable(R.drawable.round_btn_checked));
        } else {
            btnConfirm.setEnabled(false);
            btnConfirm.setBackground(getResources().getDrawable(R.drawable.round_btn_unchecked));
        }
    }

    /**
     * 动态权限获取
     */
    private void getPhotoPermission() {
        String[] permission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        PermissionHelper
                .with(this)
                .requestCode(Constant.CODE_PHOTO_REQUEST)
                .requestPermission(permission)
                .request();
    }

    @PermissionSucceed(requestCode = Constant.CODE_PHOTO_REQUEST)
    private void permissionSucceed() {
        // The number of images the selector may still pick is the remaining capacity, for example
        // 5 minus 2 already chosen leaves 3.
        ImageSelectorActivity.start(getActivity(), maxSelectNum - mImageAdapter.getItemCount(), true);
    }

    @PermissionFail(requestCode = Constant.CODE_PHOTO_REQUEST)
    private void permissionFail() {
        UiUtils.makeText("权限被拒绝了");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This forwards results to the annotated succeed and fail methods through requestCode 167,
        // which must match the code used in the request.
        PermissionHelper.requestPermissionsResult(this, Constant.CODE_PHOTO_REQUEST, permissions);
    }

    //加载完成
    @Override
    public void complete() {

    }

    @Override
    public void addCultivationSuccess(String result) {
        ToastUtil.showShort(getContext(), result);
        // The activity finishes with RESULT_OK so that the screen that opened it can refresh.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }
}
