// Stand-in for Banner 1.4.x (com.youth.banner.Transformer), which no registry here serves: the page transformer
// classes handed to Banner.setBannerAnimation. Only Default is used: pages slide as the ViewPager moves them.
package com.youth.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class Transformer {
    public static final Class<? extends ViewPager.PageTransformer> Default = DefaultTransformer.class;

    public static class DefaultTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
        }
    }
}
