/*
 * Stand-in for the banner library's view (com.youth.banner): a ViewPager with one image page per
 * item given to setImages, filled through the ImageLoader, an indicator (dots or "n/total") and
 * optional auto-play that moves to the next page every delay time and wraps to the first. Settings
 * take effect on start(). A tap on a page calls OnBannerListener with that page's index.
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
import android.widget.TextView;

import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {

    public interface OnBannerListener {
        void onBannerClick(int position);
    }

    /** Indicator styles for setBannerStyle. */
    public static final int STYLE_NONE = 0;
    public static final int STYLE_DOTS = 1;
    public static final int STYLE_NUMBER = 2;

    /** Indicator places for setIndicatorGravity. */
    public static final int GRAVITY_LEFT = 5;
    public static final int GRAVITY_CENTER = 6;
    public static final int GRAVITY_RIGHT = 7;

    private final ViewPager pager;
    private final LinearLayout dots;
    private final TextView number;

    private final List<Object> images = new ArrayList<>();
    private ImageLoader imageLoader;
    private Transformer transformer = Transformer.Default;
    private OnBannerListener listener;
    private boolean autoPlay = true;
    private int delayTime = 2000;
    private int bannerStyle = STYLE_DOTS;
    private int indicatorGravity = GRAVITY_CENTER;
    private boolean playing;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            if (!playing || images.size() < 2) {
                return;
            }
            int next = (pager.getCurrentItem() + 1) % images.size();
            pager.setCurrentItem(next, next != 0);
            postDelayed(this, delayTime);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });

        dots = new LinearLayout(context);
        dots.setOrientation(LinearLayout.HORIZONTAL);
        int pad = dp(8);
        dots.setPadding(pad, pad, pad, pad);
        addView(dots, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));

        number = new TextView(context);
        number.setTextColor(0xffffffff);
        number.setPadding(pad, pad / 2, pad, pad / 2);
        addView(number, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.RIGHT));
    }

    public Banner setImages(List<?> items) {
        images.clear();
        if (items != null) {
            images.addAll(items);
        }
        return this;
    }

    public Banner setImageLoader(ImageLoader loader) {
        imageLoader = loader;
        return this;
    }

    public Banner setBannerAnimation(Transformer transformer) {
        this.transformer = transformer == null ? Transformer.Default : transformer;
        return this;
    }

    public Banner isAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = Math.max(100, delayTime);
        return this;
    }

    public Banner setBannerStyle(int style) {
        bannerStyle = style;
        return this;
    }

    public Banner setIndicatorGravity(int gravity) {
        indicatorGravity = gravity;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    /** Builds the pages from the current settings and starts auto-play when it is on. */
    public Banner start() {
        stopAutoPlay();
        pager.setPageTransformer(false, transformer.create());
        pager.setAdapter(new Pages());
        pager.setCurrentItem(0, false);
        buildIndicator();
        showIndicator(0);
        if (autoPlay) {
            startAutoPlay();
        }
        return this;
    }

    /** New items, same settings. */
    public void update(List<?> items) {
        setImages(items);
        start();
    }

    public void startAutoPlay() {
        removeCallbacks(nextPage);
        playing = true;
        postDelayed(nextPage, delayTime);
    }

    public void stopAutoPlay() {
        playing = false;
        removeCallbacks(nextPage);
    }

    public int getCurrentItem() {
        return pager.getCurrentItem();
    }

    public int getCount() {
        return images.size();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoPlay && pager.getAdapter() != null && !playing) {
            startAutoPlay();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    private void buildIndicator() {
        dots.removeAllViews();
        int gravity = Gravity.BOTTOM | (indicatorGravity == GRAVITY_LEFT ? Gravity.LEFT
                : indicatorGravity == GRAVITY_RIGHT ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL);
        ((LayoutParams) dots.getLayoutParams()).gravity = gravity;
        dots.requestLayout();
        for (int i = 0; i < images.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = dp(3);
            params.rightMargin = dp(3);
            dots.addView(dot, params);
        }
        dots.setVisibility(bannerStyle == STYLE_DOTS && images.size() > 1 ? VISIBLE : GONE);
        number.setVisibility(bannerStyle == STYLE_NUMBER && !images.isEmpty() ? VISIBLE : GONE);
    }

    private void showIndicator(int position) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(i == position ? 0xffffffff : 0x88ffffff);
            dots.getChildAt(i).setBackground(circle);
        }
        number.setText((position + 1) + "/" + images.size());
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
            ImageView page;
            if (imageLoader != null) {
                page = imageLoader.createImageView(getContext());
                imageLoader.displayImage(getContext(), images.get(position), page);
            } else {
                page = new ImageView(getContext());
            }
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
