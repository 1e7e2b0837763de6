package com.belrelin.mvp.contract;

import com.belrelin.R;
import com.belrelin.network.repository.ApiDataFactory;
import com.belrelin.utils.AppSettings;

public class MainContractImp extends BaseContractImp<MainContract.View>
        implements MainContract.Presenter {

    public MainContractImp(ApiDataFactory factory, AppSettings settings) {
        super(factory, settings);
    }

    @Override
    public void fetchUserList() {
        view.showProgressDialog();
        disposables.add(source.fetchReelsTray().subscribe(users -> {
            view.hideProgressDialog();
            view.loadUserList(users);
        }, throwable -> {
            view.hideProgressDialog();
            view.error(throwable.getMessage(), settings.getString(R.string.error));
        }));
    }
}
