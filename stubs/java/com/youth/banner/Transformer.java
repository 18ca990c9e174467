/*
 * Stand-in for the banner library's page animations (com.youth.banner): each constant gives the
 * ViewPager.PageTransformer that Banner uses when paging.
 */
package com.youth.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

public enum Transformer {
    /** Plain sliding. */
    Default,
    /** The leaving page stays in place, shrinks and fades while the next one slides over it. */
    DepthPage;

    public ViewPager.PageTransformer create() {
        if (this == DepthPage) {
            return new ViewPager.PageTransformer() {
                @Override
                public void transformPage(View page, float position) {
                    if (position <= 0 || position >= 1) {
                        page.setAlpha(position <= -1 || position >= 1 ? 0f : 1f);
                        page.setTranslationX(0);
                        page.setScaleX(1);
                        page.setScaleY(1);
                        return;
                    }
                    float scale = 0.75f + 0.25f * (1 - position);
                    page.setAlpha(1 - position);
                    page.setTranslationX(-page.getWidth() * position);
                    page.setScaleX(scale);
                    page.setScaleY(scale);
                }
            };
        }
        return null;
    }
}
