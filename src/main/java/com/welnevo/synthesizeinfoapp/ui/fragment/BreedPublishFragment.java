/*
 * Lets the user pick up to five images with the image selector and shows their paths in a
 * five-column grid. Tapping edt_image starts ImageSelectorActivity for a result. onActivityResult
 * copies the returned LocalMedia paths into datas and refreshes the PlantPublishAdapter.
 * setupActivityComponent builds no component, so nothing is injected here.
 */
package com.welnevo.synthesizeinfoapp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ejz.imageSelector.activity.ImageSelectorActivity;
import com.ejz.imageSelector.bean.LocalMedia;
import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseFragment;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.ui.adapter.PlantPublishAdapter;

import java.util.ArrayList;
import java.util.List;

public class BreedPublishFragment extends BaseFragment{
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.edt_image)
    ImageView edtImage;

    @BindView(R.id.edt_productname)
    EditText edtProductname;
    @BindView(R.id.edt_standard)
    EditText edtStandard;
    @BindView(R.id.edt_sum)
    EditText edtSum;
    @BindView(R.id.edt_contacts)
    EditText edtContacts;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_location)
    EditText edtLocation;
    /**
     * Passed to the selector as the MaxSelectNum extra.
     */
    private int maxSelectNum = 5;

    private PlantPublishAdapter mAdapter;
    /**
     * Image paths shown by the grid. The list is refilled in place and never reassigned.
     */
    private List<String> datas = new ArrayList<>();
    @Override
    public int getLayoutResId() {
        return R.layout.fragment_plant_publish;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void configViews() {
        // Five columns, so a full pick of maxSelectNum images fits in one row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        mAdapter = new PlantPublishAdapter(getActivity(), datas);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful selector result replaces the previous selection instead of adding to it,
        // because datas is cleared before the new paths are added.
        if (resultCode == Activity.RESULT_OK && requestCode == ImageSelectorActivity.REQUEST_IMAGE) {
            List<LocalMedia> imageList = (ArrayList<LocalMedia>) data.getSerializableExtra("outputList");
            datas.clear();
            for (LocalMedia l : imageList) {
                datas.add(l.getPath());
            }
            mAdapter.notifyDataSetChanged();
        }else if(requestCode==68){
            List<LocalMedia> imageList = (ArrayList<LocalMedia>) data.getSerializableExtra("outputList");
            datas.clear();
            for (LocalMedia l : imageList) {
                datas.add(l.getPath());
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.btn_confirm, R.id.edt_image})
    public void onViewClicked(View view) {
        // Only edt_image has a case. Any other bound id, btn_confirm included, reaches default.
        switch (view.getId()) {
            case R.id.edt_image:
                Intent intent = new Intent(getActivity(), ImageSelectorActivity.class);
                //是否显示拍摄图片
                intent.putExtra("ShowCamera", true);
                //最大可选择图片数量
                intent.putExtra("MaxSelectNum", maxSelectNum);
                // The result comes back in onActivityResult under
                // ImageSelectorActivity.REQUEST_IMAGE.
                startActivityForResult(intent, ImageSelectorActivity.REQUEST_IMAGE);
                break;
            default:
                break;
        }
    }
}
