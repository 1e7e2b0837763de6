package com.belrelin.mvp.contract;

import com.belrelin.mvp.BasePresenter;
import com.belrelin.mvp.BaseView;

/**
 * Pairs the startup checks with the screen that shows their outcomes.
 */
public interface SplashContract {

    /**
     * Each check outcome has its own callback. forceUpdate means the app must be updated,
     * serverError reports server problems, and isUserLogin carries the login result.
     */
    interface View extends BaseView<Presenter> {

        /**
         * Called when this apk version is not supported, this means the App must be updated
         */
        void forceUpdate();

        /**
         * Called with whether the user is logged in the App
         */
        void isUserLogin(boolean hasLogin);

        /**
         * Called to notify that the server has problems
         */
        void serverError();

        /**
         * Called to fetch the user activity
         */
        void fetchUserActivity();

        /**
         * Called to notify the View the response of the updateUserActivity method call by the Presenter
         */
        void userActivityUpdated();

        /**
         * Shows a progress Dialog
         */
        void showProgressDialog();

        /**
         * Hides a progress Dialog
         */
        void hideProgressDialog();
    }

    /**
     * checkVersion, isUserLogin and updateUserActivity are the startup checks. The view's
     * userActivityUpdated answers updateUserActivity.
     */
    interface Presenter extends BasePresenter<View> {

        /**
         * Attaches the view
         */
        void attachView(View view);

        /**
         * Detaches the view previously configured
         */
        void detachView();

        /**
         * Check if this version is supported by the server
         */
        void checkVersion();

        /**
         * Check if this app has a valid login
         */
        void isUserLogin();

        /**
         * Update the user activity
         */
        void updateUserActivity();

        /**
         * Check the hash
         */
        void checkHash();
    }


}
