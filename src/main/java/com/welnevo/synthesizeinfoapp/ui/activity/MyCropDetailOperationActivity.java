/*
 * Shows the list of operations for a crop and returns the tapped one to its caller. configViews
 * reads cropType from the launching intent and fills tagDatas with seven plant tags when it is "1"
 * and six cultivation tags otherwise, then hands the list to the TagGroup. Tapping a tag puts its
 * text into the result under "operateTag" with RESULT_OK and closes the screen. The back icon
 * closes without setting a result, which the caller receives as RESULT_CANCELED.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseActivity;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.view.TagGroup;

import java.util.ArrayList;
import java.util.List;

public class MyCropDetailOperationActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tg_my_crop_operator)
    TagGroup tgMyCropOperator;
    private int cropId = 0;
    private String cropType = null;
    private List<String> tagDatas = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_crop_detail_operation;
    }

    /**
     * Nothing is injected into this screen.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void configViews() {
        cropId = getIntent().getIntExtra("cropId", 0);
        cropType = getIntent().getStringExtra("cropType");
        if (cropType.equals("1")) {
            initPlantData();
        } else {
            initCultivateData();
        }
        tgMyCropOperator.setList(tagDatas);
        tgMyCropOperator.setOnTagItemClickListener((view, position, tag) -> {
            Intent intent = new Intent();
            // The caller compares this exact text against its four product-name tags, so the
            // labels here must stay in step with those checks.
            intent.putExtra("operateTag", tag.toString());
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    private void initPlantData() {
        // Clearing first keeps the list from doubling if it is filled again.
        tagDatas.clear();
        tagDatas.add("施肥");
        tagDatas.add("施药");
        tagDatas.add("浇水");
        tagDatas.add("育苗");
        tagDatas.add("除草");
        tagDatas.add("收获");
        tagDatas.add("其他");
    }

    private void initCultivateData() {
        tagDatas.clear();
        tagDatas.add("饲料");
        tagDatas.add("用药");
        tagDatas.add("饲养");
        tagDatas.add("出栏");
        tagDatas.add("打针预防");
        tagDatas.add("其他");
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
