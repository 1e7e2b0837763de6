package com.belrelin.mvp.contract;

import com.belrelin.mvp.BasePresenter;
import com.belrelin.network.GenericResponse;
import com.belrelin.network.exception.ApiException;
import com.belrelin.network.repository.ApiDataFactory;
import com.belrelin.network.repository.ApiDataSource;
import com.belrelin.utils.AppSettings;

import io.reactivex.disposables.CompositeDisposable;

/**
 * What every presenter holds: the data source, the settings and its view. Detaching drops the
 * requests still running, so no reply reaches a gone view.
 */
public abstract class BaseContractImp<V> implements BasePresenter<V> {

    protected final ApiDataSource source;
    protected final AppSettings settings;
    protected final CompositeDisposable disposables = new CompositeDisposable();
    protected V view;

    protected BaseContractImp(ApiDataFactory factory, AppSettings settings) {
        this.source = factory.getDataSource();
        this.settings = settings;
    }

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        disposables.clear();
        view = null;
    }

    /**
     * Turns a refused backend reply into an error with the backend's message.
     */
    protected static void checkSuccess(GenericResponse<?> response) throws ApiException {
        if (!response.isSuccess()) {
            throw new ApiException(response.getMessage());
        }
    }
}
