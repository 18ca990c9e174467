/*
 * Stand-in for the banner library's view (com.youth.banner): a ViewPager with one image page per
 * item given to setImages, filled through the ImageLoader, a row of dots at the bottom centre and
 * auto-play that moves to the next page every delay time and wraps to the first. Settings take
 * effect on start(). A tap on a page calls OnBannerListener with that page's index.
 */
package com.youth.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {

    public interface OnBannerListener {
        void onBannerClick(int position);
    }

    private final ViewPager pager;
    private final LinearLayout dots;

    private final List<Object> images = new ArrayList<>();
    private ImageLoader imageLoader;
    private Transformer transformer = Transformer.Default;
    private OnBannerListener listener;
    private int delayTime = 2000;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            if (images.size() < 2) {
                return;
            }
            int next = (pager.getCurrentItem() + 1) % images.size();
            // Wrapping from the last page back to index 0 jumps without animation, whereas the
            // banner library pads the pages with copies so the loop keeps sliding forward.
            pager.setCurrentItem(next, next != 0);
            postDelayed(this, delayTime);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });

        dots = new LinearLayout(context);
        int pad = dp(8);
        dots.setPadding(pad, pad, pad, pad);
        addView(dots, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public Banner setImages(List<?> items) {
        images.clear();
        images.addAll(items);
        return this;
    }

    public Banner setImageLoader(ImageLoader loader) {
        imageLoader = loader;
        return this;
    }

    public Banner setBannerAnimation(Transformer transformer) {
        this.transformer = transformer;
        return this;
    }

    /** Auto-play is always on. */
    public Banner isAutoPlay(boolean autoPlay) {
        // The argument is ignored here, while in the banner library false keeps the pages from
        // turning by themselves.
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    /** The indicator is always dots (style 1). */
    public Banner setBannerStyle(int style) {
        // The style is ignored, while the library can also hide the indicator or show page numbers
        // or titles instead of dots.
        return this;
    }

    /** The dots always stand at the bottom centre (gravity 6). */
    public Banner setIndicatorGravity(int gravity) {
        // The gravity is ignored, while the library can also place the dots at the left or right.
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    /** Builds the pages and the dots from the current settings and starts auto-play. */
    public Banner start() {
        pager.setPageTransformer(false, transformer.create());
        pager.setAdapter(new Pages());
        pager.setCurrentItem(0, false);
        dots.removeAllViews();
        for (int i = 0; i < images.size(); i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = dp(3);
            params.rightMargin = dp(3);
            dots.addView(new View(getContext()), params);
        }
        dots.setVisibility(images.size() > 1 ? VISIBLE : GONE);
        showIndicator(0);
        startAutoPlay();
        return this;
    }

    public int getCount() {
        return images.size();
    }

    private void startAutoPlay() {
        removeCallbacks(nextPage);
        postDelayed(nextPage, delayTime);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (pager.getAdapter() != null) {
            startAutoPlay();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }

    private void showIndicator(int position) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(i == position ? 0xffffffff : 0x88ffffff);
            dots.getChildAt(i).setBackground(circle);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ImageView page = new ImageView(getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageLoader.displayImage(getContext(), images.get(position), page);
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onBannerClick(position);
                    }
                }
            });
            container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
