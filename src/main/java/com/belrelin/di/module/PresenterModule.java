package com.belrelin.di.module;

import com.belrelin.di.scope.ActivityScope;
import com.belrelin.mvp.contract.LoginContractImp;
import com.belrelin.mvp.contract.MainContractImp;
import com.belrelin.mvp.contract.SplashContractImp;
import com.belrelin.mvp.contract.UserActivityContractImp;
import com.belrelin.network.repository.ApiDataFactory;
import com.belrelin.utils.AppSettings;

import dagger.Module;
import dagger.Provides;

@Module
public class PresenterModule {

    @Provides
    @ActivityScope
    SplashContractImp provideSplashPresenterImp(ApiDataFactory factory, AppSettings settings) {
        return new SplashContractImp(factory, settings);
    }

    @Provides
    @ActivityScope
    LoginContractImp provideLoginPresenterImp(ApiDataFactory factory, AppSettings settings) {
        return new LoginContractImp(factory, settings);
    }

    @Provides
    @ActivityScope
    MainContractImp provideMainPresenterImp(ApiDataFactory factory, AppSettings settings) {
        return new MainContractImp(factory, settings);
    }

    @Provides
    @ActivityScope
    UserActivityContractImp provideUserActivityPresenterImp(ApiDataFactory factory, AppSettings settings) {
        return new UserActivityContractImp(factory, settings);
    }
}
