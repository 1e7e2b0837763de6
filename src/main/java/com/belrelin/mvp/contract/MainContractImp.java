package com.belrelin.mvp.contract;

import com.belrelin.R;
import com.belrelin.network.repository.ApiDataFactory;
import com.belrelin.network.repository.ApiDataSource;
import com.belrelin.utils.AppSettings;

import io.reactivex.disposables.CompositeDisposable;

public class MainContractImp implements MainContract.Presenter {

    private final ApiDataSource source;
    private final AppSettings settings;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private MainContract.View view;

    public MainContractImp(ApiDataFactory factory, AppSettings settings) {
        this.source = factory.getDataSource();
        this.settings = settings;
    }

    @Override
    public void attachView(MainContract.View view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        disposables.clear();
        view = null;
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
