package com.belrelin.utils;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.belrelin.R;

/**
 * Moves a page's picture at half the speed of the page, so it lags behind its text.
 */
public class ParallaxPageTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        View image = page.findViewById(R.id.tutorial_image);
        if (image != null && position > -1 && position < 1) {
            image.setTranslationX(-position * page.getWidth() / 2);
        }
    }
}
