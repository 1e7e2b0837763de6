package com.belrelin.mvp.contract;

import com.belrelin.R;
import com.belrelin.network.repository.ApiDataFactory;
import com.belrelin.utils.AppSettings;

public class LoginContractImp extends BaseContractImp<LoginContract.View>
        implements LoginContract.Presenter {

    public LoginContractImp(ApiDataFactory factory, AppSettings settings) {
        super(factory, settings);
    }

    /**
     * The Instagram client is made with the data source, so it is ready here.
     */
    @Override
    public void initInstagram() {
        view.showProgressDialog();
        view.instagramInitialized(true);
    }

    /**
     * Creates the user with its push token, then registers the people it follows while the view's
     * timer ticks once for each of them.
     */
    @Override
    public void createUser(String token) {
        disposables.add(source.createUser(token)
                .flatMap(response -> {
                    checkSuccess(response);
                    return source.fetchReelsTray();
                })
                .flatMap(users -> {
                    view.updateTimer(Math.max(1, users.size()), false);
                    return source.createBulk(users);
                })
                .subscribe(response -> {
                    checkSuccess(response);
                    view.updateTimer(-1, true);
                    view.gotoUserList();
                }, this::showError));
    }

    /**
     * Logs in with the user name and password; a refusal shows Instagram's message.
     */
    @Override
    public void loginInstagram(String username, String password) {
        disposables.add(source.login(username, password).subscribe(result -> {
            if (result.isOk()) {
                view.loggedIn();
            } else {
                view.error(result.getMessage(), settings.getString(R.string.login_failed));
            }
        }, this::showError));
    }

    private void showError(Throwable throwable) {
        view.error(throwable.getMessage(), settings.getString(R.string.error));
    }
}
