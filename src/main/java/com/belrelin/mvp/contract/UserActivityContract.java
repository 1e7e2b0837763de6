package com.belrelin.mvp.contract;

import com.belrelin.mvp.BasePresenter;
import com.belrelin.mvp.BaseView;
import com.belrelin.network.model.BigImageWrapper;
import com.belrelin.network.model.DetailItemModel;

import java.util.List;

/**
 * Pairs the user detail screen's View and Presenter.
 */
public interface UserActivityContract {

    interface View extends BaseView<Presenter> {

        /**
         * Shows the user's activity; null or empty shows the empty view
         */
        void updateUserActivity(List<DetailItemModel> userActivityItemModels);

        /**
         * Opens the media in full
         */
        void bigImage(BigImageWrapper wrapper);

        /**
         * Tells that the media is private
         */
        void showCustomError();

        void showProgressDialog();

        void hideProgressDialog();
    }

    interface Presenter extends BasePresenter<View> {

        void attachView(View view);

        void detachView();

        /**
         * Registers the person and fetches its activity
         */
        void fetchUserActivity(String username);

        /**
         * Fetches the media's info from Instagram
         */
        void getBigImage(String mediaId);
    }
}
