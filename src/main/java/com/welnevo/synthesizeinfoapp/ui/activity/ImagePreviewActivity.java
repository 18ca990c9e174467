/*
 * Full-screen picture viewer. start packs the URL list and a start index into the intent, and
 * configViews reads them back and builds a ViewPager whose pages are ImageViews loaded by Glide. A
 * counter label shows the current page as position/total, set once for the starting page and then
 * on each page change. Tapping any picture finishes the activity.
 */
package com.welnevo.synthesizeinfoapp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.welnevo.synthesizeinfoapp.R;
import com.welnevo.synthesizeinfoapp.base.BaseActivity;
import com.welnevo.synthesizeinfoapp.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows pictures by URL one per page, starting at the given index; a tap on a picture closes it.
 */
public class ImagePreviewActivity extends BaseActivity {

    /**
     * Read once from the intent in configViews; both the pager's page count and the counter's
     * total use it.
     */
    private List<String> urls;
    private TextView tvIndex;

    public static void start(Context context, List<String> urls, int index) {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        // Copied into an ArrayList because that is the type this extra takes, whatever List the
        // caller passes.
        intent.putStringArrayListExtra("urls", new ArrayList<>(urls));
        intent.putExtra("index", index);
        // Starting an activity from a non-activity context, such as the application context,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_preview;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void configViews() {
        urls = getIntent().getStringArrayListExtra("urls");
        tvIndex = findViewById(R.id.tv_index);
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is the ImageView itself, so matching a view to its page
                // is an identity check.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // A fresh ImageView is made for each page; destroyItem takes it out of the
                // container when the pager drops that page.
                ImageView imageView = new ImageView(ImagePreviewActivity.this);
                imageView.setOnClickListener(v -> finish());
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                Glide.with(ImagePreviewActivity.this).load(urls.get(position)).into(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // A missing extra starts at 0. ViewPager clamps an out-of-range index, so the counter is
        // built from getCurrentItem rather than the raw extra; index 7 with 5 URLs shows 5/5.
        int index = getIntent().getIntExtra("index", 0);
        viewPager.setCurrentItem(index, false);
        showIndex(viewPager.getCurrentItem());
    }

    private void showIndex(int position) {
        // Positions are zero-based, so the second of four pictures shows 2/4.
        tvIndex.setText((position + 1) + "/" + urls.size());
    }
}
