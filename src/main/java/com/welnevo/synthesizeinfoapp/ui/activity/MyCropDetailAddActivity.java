/*
 * Hosts the form for recording one operation on a crop: a date, an operation chosen on a second
 * screen, a product name field, a remark and up to five photos. configViews reads cropId and
 * cropType from the launching intent, prefills the date and sets up the photo strip. The date
 * icon, the operation row and the image chooser each open another picker, and their answers come
 * back through the time callback or onActivityResult. Text changes on four bound views re-check
 * whether btn_confirm is enabled. The confirm click hands every value to the presenter, and
 * addCropSuccess returns RESULT_OK and closes the screen.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bigkoo.pickerview.TimePickerView;
import com.ejz.imageSelector.activity.ImagePreviewActivity;
import com.ejz.imageSelector.activity.ImageSelectorActivity;
import com.ejz.imageSelector.bean.LocalMedia;
import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseActivity;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.di.component.DaggerMineComponent;
import com.welnevo.synthesizeinfoapp.ui.adapter.ImagePickerAdapter;
import com.welnevo.synthesizeinfoapp.ui.contract.MyCropDetailAddContract;
import com.welnevo.synthesizeinfoapp.ui.presenter.MyCropDetailAddPresenter;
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

public class MyCropDetailAddActivity extends BaseActivity<MyCropDetailAddPresenter> implements MyCropDetailAddContract.MyCropDetailAddView {
    /**
     * Request code for launching MyCropDetailOperationActivity, and the code that onActivityResult
     * matches to read its answer.
     */
    public static final int REQUEST_TAG = 101;
    private static final int PHOTO_REQUEST_CODE = 33;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_operate_time)
    TextView tvOperateTime;
    @BindView(R.id.iv_operate_time)
    ImageView ivOperateTime;
    @BindView(R.id.tv_operation)
    TextView tvOperation;
    @BindView(R.id.iv_operation)
    ImageView ivOperation;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.et_fertilizer)
    EditText etFertilizer;
    @BindView(R.id.divider_fertilizer)
    View dFertilizer;
    @BindView(R.id.ll_fertilizer)
    LinearLayout llFertilizer;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.img_recyclerview)
    RecyclerView mImgRecyclerView;
    @BindView(R.id.iv_choose_image)
    ImageView ivChooseImage;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    /**
     * Cap on photos: addImage hides the chooser once the selection reaches it, and
     * permissionSucceed asks the selector only for the slots still free.
     */
    private int maxSelectNum = 5;
    /**
     * Selection kept by the activity; addImage rebuilds the adapter from this list, and
     * btn_confirm sends it to the presenter.
     */
    private List<LocalMedia> mSelectedImageList = new ArrayList<>();
    private ImagePickerAdapter mImageAdapter;
    private TimePickerView pvCustomTime;
    /**
     * Set to the current time once in configViews and used as the picker's starting date;
     * onTimeSelect does not update it, so every reopened picker starts from that first value.
     */
    Calendar selectedDate;
    private int cropId = 0;
    /**
     * Read from the launching intent and forwarded to the operation picker. "1" selects the plant
     * wording here and the plant tag list there; any other value selects the cultivation ones.
     */
    private String cropType = null;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_crop_detail_add;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMineComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    protected void configViews() {
        cropId = getIntent().getIntExtra("cropId", 0);
        cropType = getIntent().getStringExtra("cropType");
        tvName.setText(cropType.equals("1") ? R.string.plant_food : R.string.feed_food);
        etFertilizer.setHint(cropType.equals("1") ? R.string.plant_hint : R.string.cultivate_hint);
        selectedDate = Calendar.getInstance();
        // Prefilling the date means the date part of btn_confirm's check is already met when the
        // form opens.
        tvOperateTime.setText(getTime(selectedDate.getTime()));
        mImageAdapter = new ImagePickerAdapter(this, maxSelectNum);
        mImgRecyclerView.setAdapter(mImageAdapter);
        // HORIZONTAL lays the photo thumbnails out in a single scrolling row.
        mImgRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return true;
            }
        });
        // Opens the preview at the tapped photo; its answer is handled under request code 68 in
        // onActivityResult, where it replaces the selection.
        mImageAdapter.setOnItemClickListener(position -> {
            //预览图片
            ImagePreviewActivity.startPreview(MyCropDetailAddActivity.this, mSelectedImageList, mSelectedImageList, mSelectedImageList.size(), position, true);
        });
    }

    @OnClick({R.id.iv_back, R.id.iv_operate_time, R.id.tv_operation, R.id.iv_operation, R.id.iv_choose_image, R.id.btn_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_operate_time:
                initPickerView();
                break;
            // No break here, so a tap on either the text or the arrow opens the operation picker.
            case R.id.tv_operation:
                //农事操作
            case R.id.iv_operation:
                Intent intent = new Intent(this, MyCropDetailOperationActivity.class);
                intent.putExtra("cropId", cropId);
                intent.putExtra("cropType", cropType);
                // The picked tag comes back in onActivityResult under REQUEST_TAG.
                startActivityForResult(intent, REQUEST_TAG);
                break;
            case R.id.iv_choose_image:
                getPhotoPermission();
                break;

            case R.id.btn_confirm:
                // The name field is read even while its row is hidden, so text typed before
                // switching to an operation without a name is still passed to the presenter.
                String name = etFertilizer.getText().toString();
                String time = tvOperateTime.getText().toString();
                String operate = tvOperation.getText().toString();
                String remark = etRemark.getText().toString();
                mPresenter.addCropOperate(this, name, time, operate, cropId, remark, mSelectedImageList);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child screen that closes without RESULT_OK leaves the form unchanged, and the
        // result-intent reads below are skipped.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case MyCropDetailAddActivity.REQUEST_TAG://施肥 施药 饲料 用药 需要添加 药物名称
                String operateTag = data.getStringExtra("operateTag");
                // Setting this text fires OnTextChanged, which re-checks btn_confirm.
                tvOperation.setText(operateTag);
                // Only these four tags take a product name, two from each cropType list. Every
                // other tag hides the name row and its divider.
                if (operateTag.equals("施肥") || operateTag.equals("施药") || operateTag.equals("饲料") || operateTag.equals("用药")) {
                    dFertilizer.setVisibility(View.VISIBLE);
                    llFertilizer.setVisibility(View.VISIBLE);
                    switch (operateTag){
                        case "施肥":
                            tvName.setText("肥料名称");
                            etFertilizer.setHint("请输入肥料名称");
                            break;
                        case "施药":
                            tvName.setText("农药名称");
                            etFertilizer.setHint("请输入农药名称");
                            break;
                        case "饲料":
                            tvName.setText("饲料名称");
                            etFertilizer.setHint("请输入饲料名称");
                            break;
                        case "用药":
                            tvName.setText("药物名称");
                            etFertilizer.setHint("请输入药物名称");
                            break;
                    }
                } else {
                    dFertilizer.setVisibility(View.GONE);
                    llFertilizer.setVisibility(View.GONE);
                }
                break;
            case ImageSelectorActivity.REQUEST_IMAGE://选择图片
                // Items returned by the selector are appended to the current selection.
                List<LocalMedia> outputList = (ArrayList<LocalMedia>) data.getSerializableExtra("outputList");
                addImage(outputList);
                break;
            // Request code 68 is handled as the preview's answer. Its list replaces the selection,
            // so the old list is cleared before adding.
            case 68://点击图片预览
                List<LocalMedia> previewList = (ArrayList<LocalMedia>) data.getSerializableExtra("outputList");
                mSelectedImageList.clear();
                addImage(previewList);
                break;
        }
    }

    /**
     * Appends to mSelectedImageList, then rebuilds the adapter from the full list. Example: 3 kept
     * plus 2 picked gives 5, which is not below maxSelectNum, so the chooser icon is hidden; a
     * total of 4 would keep it visible.
     */
    private void addImage(List<LocalMedia> outputList) {
        mSelectedImageList.addAll(outputList);
        mImageAdapter.clear();
        mImageAdapter.addAll(mSelectedImageList);
        boolean isVisible = mSelectedImageList.size() < maxSelectNum;
        if (isVisible) {
            visible(ivChooseImage);
        } else {
            gone(ivChooseImage);
        }
    }

    //初始化时间控件
    public void initPickerView() {
        //设置日期范围，也可以指定日期 ；为了不打乱格式本例是指定月为int类型
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based: 0 is January and 11 is December.
        startDate.set(2000, 0, 1);
        // Each call builds a new picker, limited to dates from 1 January 2000 through 30 December
        // 2050.
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 11, 30);

        //时间选择器 ，自定义布局
        pvCustomTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Only the day reaches the screen, because getTime drops the hour and minute that
                // the wheels let the user pick.
                tvOperateTime.setText(getTime(date));
            }
        })
                .setDate(selectedDate)
                .setDividerColor(getResources().getColor(R.color.common_divider_narrow))
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.time_picker_view, v -> {
                    // The custom layout supplies its own finish and cancel buttons; returnData
                    // delivers the picked date to onTimeSelect, then the picker closes.
                    final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                    TextView tvCancel = v.findViewById(R.id.tv_cancel);
                    // Cancel closes without calling returnData, so the shown date stays unchanged.
                    tvCancel.setOnClickListener(cancelView -> pvCustomTime.dismiss());
                    tvSubmit.setOnClickListener(submitView -> {
                        pvCustomTime.returnData();
                        pvCustomTime.dismiss();
                    });
                })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY_HOUR_MIN)
                .setLineSpacingMultiplier(2.0f)
                .isCenterLabel(false)
                .setOutSideCancelable(false)
                .isCyclic(true)
                .build();
        // Because setOutSideCancelable is false, a tap outside the picker does not close it; only
        // the layout's finish and cancel buttons do.
        pvCustomTime.show();
    }

    /**
     * Formats as a four-digit year, a two-digit month and a two-digit day joined by hyphens.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CANADA);
        return format.format(date);
    }

    @Override
    public void complete() {

    }

    /**
     * Shows the presenter's message, then reports RESULT_OK to the screen that started this one
     * and closes.
     */
    @Override
    public void addCropSuccess(String success) {
        ToastUtil.showShort(this, success);
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Runs on every text change of these four views, so picking an operation refreshes the button
     * as typing does.
     */
    @OnTextChanged(value = {R.id.tv_operate_time, R.id.tv_operation, R.id.et_fertilizer, R.id.et_remark}, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void OnTextChanged(CharSequence s, int start, int before, int count) {
        // btn_confirm needs a date, an operation and a remark. The product name field triggers
        // this check but is not part of it, so an empty name still enables the button.
        if (tvOperateTime.getText().length() > 0
                && tvOperation.getText().length() > 0
                && etRemark.getText().length() > 0) {
            btnConfirm.setEnabled(true);
            btnConfirm.setBackground(getResources().getDrawable(R.drawable.round_btn_checked));
        } else {
            btnConfirm.setEnabled(false);
            btnConfirm.setBackground(getResources().getDrawable(R.drawable.round_btn_unchecked));
        }
    }

    /**
     * 获取打开相册的权限
     */
    private void getPhotoPermission() {
        // Storage and camera are requested together, and the selector is then started with
        // ShowCamera set.
        String[] permissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA};
        PermissionHelper.with(this)
                .requestCode(PHOTO_REQUEST_CODE)
                .requestPermission(permissions)
                .request();
    }

    @PermissionSucceed(requestCode = PHOTO_REQUEST_CODE)
    private void permissionSucceed() {
        Intent intent = new Intent(this, ImageSelectorActivity.class);
        intent.putExtra("ShowCamera", true);
        // Asks only for the remaining slots: with 2 images in the adapter, the selector allows 5 -
        // 2 = 3 more.
        intent.putExtra("MaxSelectNum", maxSelectNum - mImageAdapter.getItemCount());
        startActivityForResult(intent, ImageSelectorActivity.REQUEST_IMAGE);
    }

    @PermissionFail(requestCode = PHOTO_REQUEST_CODE)
    private void permissionFail() {
        // A denial only shows a message; the chooser icon stays in place, so tapping it asks
        // again.
        UiUtils.makeText("权限被拒绝了");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // PHOTO_REQUEST_CODE is passed instead of the incoming requestCode, so every permission
        // result reaching this activity is handled as the photo request.
        PermissionHelper.requestPermissionsResult(this, PHOTO_REQUEST_CODE, permissions);
        //将处理权限结果交给PermissionHelper
    }
}
