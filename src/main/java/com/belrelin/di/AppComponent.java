package com.belrelin.di;

import android.app.Application;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * The app's object graph; DaggerAppComponent implements it.
 */
@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AppModule.class,
        ApiModule.class,
        BindingsModule_SplashActivityInjector.class,
        BindingsModule_LoginActivityInjector.class,
        BindingsModule_MainActivityInjector.class,
        BindingsModule_UserDetailActivityInjector.class,
        BindingsModule_ImageDetailActivityInjector.class,
        BindingsModule_VideoDetailActivityInjector.class,
        BindingsModule_TutorialActivityInjector.class,
        ServiceBuilderModule_ContributeMyService.class})
public interface AppComponent extends AndroidInjector<DaggerApplication> {

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
