package com.belrelin.mvp;

/**
 * Every view can show an error with a title.
 */
public interface BaseView<P> {

    void error(String error, String title);
}
