package com.belrelin;

import com.belrelin.di.DaggerAppComponent;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.android.gms.ads.AdRequest;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

/**
 * The application: injects the screens and the push service through DaggerAppComponent, and
 * starts Fresco for the pictures.
 */
public class InstaStalkApp extends DaggerApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        Fresco.initialize(this);
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().application(this).build();
    }

    public static AdRequest adRequest() {
        return new AdRequest.Builder().build();
    }
}
