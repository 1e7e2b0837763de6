package com.belrelin.mvp.contract;

import com.belrelin.mvp.BasePresenter;
import com.belrelin.mvp.BaseView;

/**
 * Pairs the login screen's View and Presenter. The presenter reaches the view only through the
 * callbacks below.
 */
public interface LoginContract {

    /**
     * instagramInitialized reports whether the driver started. loggedIn and gotoUserList signal a
     * finished login and navigation, and showProgressDialog and hideProgressDialog form a pair.
     */
    interface View extends BaseView<Presenter> {

        /**
         * Update the state of the instagram initialization
         *
         * @param success initialized the instagram driver or not
         */
        void instagramInitialized(boolean success);

        /**
         * callback for the login
         */
        void loggedIn();

        /**
         * callback for navigation to the user list
         */
        void gotoUserList();

        /**
         * Updates the timer shown by the view
         */
        void updateTimer(int interval, boolean clear);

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
     * The view is set with attachView and released with detachView. loginInstagram passes the user
     * name and password to the api, and createUser takes the push token.
     */
    interface Presenter extends BasePresenter<View> {

        /**
         * initialize the instagram driver
         */
        void initInstagram();

        /**
         * Creates the user with the given push token
         *
         * @param token the push token
         */
        void createUser(String token);

        /**
         * Attaches the view
         */
        void attachView(View view);

        /**
         * Detaches the view previously configured
         */
        void detachView();


        /**
         * Call the api for the instagram login
         *
         * @param username the user name
         * @param password the password
         */
        void loginInstagram(String username, String password);

    }
}
