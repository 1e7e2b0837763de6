package com.belrelin.firebase;

import com.belrelin.ServerTest;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;

public class FirebaseMessagingTest extends ServerTest {

    @Test
    public void loggedInMessageUploadsTheInbox() {
        login("anna", "anna-pass");
        FirebaseMessaging service = Robolectric.buildService(FirebaseMessaging.class).create().get();
        service.onMessageReceived(new RemoteMessage());
        waitFor(() -> server.keptStoryPks("anna").size() == 6);
    }
}
