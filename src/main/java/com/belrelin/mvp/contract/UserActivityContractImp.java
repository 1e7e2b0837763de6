package com.belrelin.mvp.contract;

import com.belrelin.R;
import com.belrelin.network.model.BigImageWrapper;
import com.belrelin.network.repository.ApiDataFactory;
import com.belrelin.network.request.requests.payload.InstagramMediaInfoResult;
import com.belrelin.utils.AppSettings;

public class UserActivityContractImp extends BaseContractImp<UserActivityContract.View>
        implements UserActivityContract.Presenter {

    public UserActivityContractImp(ApiDataFactory factory, AppSettings settings) {
        super(factory, settings);
    }

    @Override
    public void fetchUserActivity(String username) {
        view.showProgressDialog();
        disposables.add(source.sendUserData(username)
                .flatMap(response -> {
                    checkSuccess(response);
                    return source.getUserActivity(username);
                })
                .subscribe(response -> {
                    view.hideProgressDialog();
                    if (response.isSuccess()) {
                        view.updateUserActivity(response.getData());
                    } else {
                        view.error(response.getMessage(), settings.getString(R.string.error));
                    }
                }, this::showError));
    }

    /**
     * A media that Instagram refuses to show, as a private one, gives the custom error.
     */
    @Override
    public void getBigImage(String mediaId) {
        view.showProgressDialog();
        disposables.add(source.fetchMediaInfo(mediaId).subscribe(result -> {
            view.hideProgressDialog();
            if (!result.isOk()) {
                view.showCustomError();
                return;
            }
            InstagramMediaInfoResult.Item item = result.getItems().get(0);
            view.bigImage(new BigImageWrapper(item.isVideo() ? item.getVideo_url() : item.getImage_url(),
                    item.isVideo(), item.getUser().getUsername()));
        }, this::showError));
    }

    private void showError(Throwable throwable) {
        view.hideProgressDialog();
        view.error(throwable.getMessage(), settings.getString(R.string.error));
    }
}
