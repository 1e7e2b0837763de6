package com.belrelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belrelin.ui.splash.SplashActivity;
import com.belrelin.ui.userList.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SplashTest extends ServerTest {

    @Test
    public void loggedInWithoutHashFetchesItUploadsTheInboxAndOpensTheUserList() {
        login("anna", "anna-pass");
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(settings().retrieveString("hashKey", null));
        assertEquals(6, server.keptStoryPks("anna").size());
    }
}
