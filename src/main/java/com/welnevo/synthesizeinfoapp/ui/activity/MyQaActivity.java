/*
 * Hosts MyQuestionFragment, MyExpectFragment and MyCommentFragment in a ViewPager tied to a
 * SlidingTabLayout, whose titles come from the my_qa_tabs string array. The intent extra
 * "fragmentId" can open the third tab directly. The input icon launches InputQuestionActivity.
 * setupActivityComponent is empty, so nothing is injected into this screen.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseActivity;
import com.welnevo.synthesizeinfoapp.base.BaseFragment;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;
import com.welnevo.synthesizeinfoapp.ui.adapter.TabsAdapter;
import com.welnevo.synthesizeinfoapp.ui.fragment.MyCommentFragment;
import com.welnevo.synthesizeinfoapp.ui.fragment.MyExpectFragment;
import com.welnevo.synthesizeinfoapp.ui.fragment.MyQuestionFragment;
import com.welnevo.synthesizeinfoapp.utils.UiUtils;

public class MyQaActivity extends BaseActivity {
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.tabLayout)
    SlidingTabLayout mTabLayout;
    private TabsAdapter mTabAdapter;
    /**
     * The array order fixes the tab positions 0, 1 and 2, and the titles in my_qa_tabs are matched
     * to the fragments in that same order.
     */
    private BaseFragment[] mFragments = {
            new MyQuestionFragment(),
            new MyExpectFragment(),
            new MyCommentFragment()
    };
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_input)
    ImageView ivInput;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_qa;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void configViews() {
        initTabLayout();
    }

    private void initTabLayout() {
        String[] tabTitle = getResources().getStringArray(R.array.my_qa_tabs);
        mTabAdapter = new TabsAdapter(getSupportFragmentManager(), mFragments);
        mViewpager.setAdapter(mTabAdapter);
        // Links the tab strip to the pager after the adapter is set, so the tabs are created for
        // the three pages with their titles.
        mTabLayout.setViewPager(mViewpager, tabTitle);
        // Only the value 3 changes the starting tab, mapping it to index 2 (MyCommentFragment). A
        // missing extra reads as 0, and that or any other value leaves the first tab selected.
        if (getIntent().getIntExtra("fragmentId", 0) == 3) {
            mTabLayout.setCurrentTab(2);
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_input})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_input:
                UiUtils.startActivity(this, InputQuestionActivity.class);
                break;
        }
    }
}
