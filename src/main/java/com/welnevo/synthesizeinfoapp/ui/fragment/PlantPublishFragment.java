/*
 * A publish form with several text fields and a five-column grid of chosen images. No Dagger
 * injection happens, because setupActivityComponent is empty. Tapping the image view opens
 * ImageSelectorActivity for up to maxSelectNum pictures with the camera option on.
 * onActivityResult reads the returned LocalMedia list and replaces the paths in datas, the list
 * passed to PlantPublishAdapter, then calls notifyDataSetChanged so the grid redraws.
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

public class PlantPublishFragment extends BaseFragment{


    @BindView(R.id.edt_contacts)
    EditText edtContacts;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_location)
    EditText edtLocation;
    @BindView(R.id.edt_productname)
    EditText edtProductname;
    @BindView(R.id.edt_sum)
    EditText edtSum;
    @BindView(R.id.edt_standard)
    EditText edtStandard;
    @BindView(R.id.edt_image)
    ImageView edtImage;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    private PlantPublishAdapter mAdapter;


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_plant_publish;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    /**
     * The upper bound sent to the selector as the "MaxSelectNum" extra.
     */
    private int maxSelectNum = 5;
    private List<String> datas = new ArrayList<>();
    @Override
    public void configViews() {
        // Five columns, so a full selection of five pictures fits on one row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        mAdapter = new PlantPublishAdapter(getActivity(),datas);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // datas is cleared before it is refilled, so each selection replaces the previous one
        // instead of adding to it. For example, picking three images and then two leaves two paths
        // in the grid.
        if (resultCode == Activity.RESULT_OK && requestCode == ImageSelectorActivity.REQUEST_IMAGE) {
            List<LocalMedia> imageList = (ArrayList<LocalMedia>) data.getSerializableExtra("outputList");
            datas.clear();
            for (LocalMedia l : imageList) {
                datas.add(l.getPath());
            }
            mAdapter.notifyDataSetChanged();
        } else if (requestCode == 68) {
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
        switch (view.getId()) {
            case R.id.edt_image:
                Intent intent = new Intent(getActivity(), ImageSelectorActivity.class);
                // "ShowCamera" and "MaxSelectNum" are the extra keys this fragment sends to the
                // selector.
                intent.putExtra("ShowCamera", true);
                intent.putExtra("MaxSelectNum", maxSelectNum);
                startActivityForResult(intent,ImageSelectorActivity.REQUEST_IMAGE);
                break;
            case R.id.btn_confirm:
                break;
        }
    }
}
