package com.belrelin;

import com.facebook.soloader.SoLoader;

/**
 * The app as Robolectric runs it: Fresco's SoLoader finds no native library folder there, so it is
 * put in test mode before the app starts Fresco.
 */
public class TestInstaStalkApp extends InstaStalkApp {

    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
