package com.belrelin.mvp.contract;

import com.belrelin.network.repository.ApiDataFactory;
import com.belrelin.utils.AppSettings;
import com.belrelin.utils.Constants;

public class SplashContractImp extends BaseContractImp<SplashContract.View>
        implements SplashContract.Presenter {

    public SplashContractImp(ApiDataFactory factory, AppSettings settings) {
        super(factory, settings);
    }

    /**
     * Data [true] means this version is supported.
     */
    @Override
    public void checkVersion() {
        disposables.add(source.checkVersion().subscribe(response -> {
            if (!response.isSuccess() || response.getData() == null) {
                view.serverError();
            } else if (response.getData().get(0)) {
                view.fetchUserActivity();
            } else {
                view.forceUpdate();
            }
        }, throwable -> view.serverError()));
    }

    @Override
    public void isUserLogin() {
        view.isUserLogin(settings.retrieveString(Constants.USER, null) != null);
    }

    @Override
    public void updateUserActivity() {
        view.showProgressDialog();
        disposables.add(source.updateUserActivity().subscribe(response -> {
            view.hideProgressDialog();
            if (response.isSuccess()) {
                view.userActivityUpdated();
            } else {
                view.serverError();
            }
        }, throwable -> {
            view.hideProgressDialog();
            view.serverError();
        }));
    }

    /**
     * Fetches the user's hash, stores it under "hashKey", then checks the version.
     */
    @Override
    public void checkHash() {
        disposables.add(source.fetchHash().subscribe(response -> {
            if (!response.isSuccess() || response.getData() == null) {
                view.serverError();
            } else {
                settings.addString("hashKey", response.getData().getHash());
                checkVersion();
            }
        }, throwable -> view.serverError()));
    }
}
