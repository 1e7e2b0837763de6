package com.belrelin.firebase;

import com.belrelin.network.repository.ApiDataFactory;
import com.belrelin.utils.AppSettings;
import com.belrelin.utils.Constants;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/**
 * A push message uploads the logged-in user's news inbox, as the start-up does.
 */
public class FirebaseMessaging extends FirebaseMessagingService {

    @Inject
    ApiDataFactory apiDataFactory;
    @Inject
    AppSettings appSettings;

    @Override
    public void onCreate() {
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (appSettings.retrieveString(Constants.USER, null) == null) {
            return;
        }
        apiDataFactory.getDataSource().updateUserActivity()
                .subscribe(response -> { }, Throwable::printStackTrace);
    }
}
