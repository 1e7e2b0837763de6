package com.belrelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.belrelin.ui.splash.SplashActivity;
import com.belrelin.ui.userList.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;

import stubserver.StubServer;

public class SplashTest extends ServerTest {

    @After
    public void pointBackAtServer() {
        pointAt(server.getPort());
    }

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

    @Test
    public void storedHashIsSentAndKeptWithoutAHashRequest() {
        login("ben", "ben-pass");
        assertEquals(MainActivity.class.getName(), next(Robolectric.setupActivity(SplashActivity.class)));
        String bensHash = settings().retrieveString("hashKey", null);
        // A hash request for anna would replace ben's hash, which the server knows.
        login("anna", "anna-pass");
        assertEquals(MainActivity.class.getName(), next(Robolectric.setupActivity(SplashActivity.class)));
        assertEquals(bensHash, settings().retrieveString("hashKey", null));
        // A hash the server does not know is sent, and refused.
        settings().addString("hashKey", "unknown");
        Robolectric.setupActivity(SplashActivity.class);
        Dialog error = dialog();
        assertEquals(serverErrorText(), message(error));
        assertEquals("unknown", settings().retrieveString("hashKey", null));
    }

    @Test
    public void unsupportedVersionForcesTheUpdate() throws IOException {
        Path data = Files.createTempFile("sample-data", ".json");
        Files.writeString(data, Files.readString(Path.of("stubs/stubserver/sample-data.json"))
                .replace("\"min_app_version\": 1", "\"min_app_version\": 2"));
        StubServer newer = StubServer.start(0, data.toString());
        try {
            pointAt(newer.getPort());
            login("anna", "anna-pass");
            SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
            AlertDialog update = dialog();
            assertEquals(splash.getString(R.string.update_required), message(update));
            assertFalse(shadowOf(update).isCancelable());
            update.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            waitFor(splash::isFinishing);
            assertNull(shadowOf(splash).getNextStartedActivity());
            waitFor(() -> !update.isShowing());

            SplashActivity again = Robolectric.setupActivity(SplashActivity.class);
            dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            waitFor(again::isFinishing);
            Intent market = shadowOf(again).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, market.getAction());
            assertEquals("market://details?id=com.belrelin", market.getDataString());
        } finally {
            newer.stop();
            Files.delete(data);
        }
    }

    @Test
    public void serverDownShowsTheServerError() throws IOException {
        login("anna", "anna-pass");
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("belrelin.api.url", "http://localhost:" + closed.getLocalPort() + "/api/");
        }
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        AlertDialog error = dialog();
        assertEquals(serverErrorText(), message(error));
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(splash::isFinishing);
    }

    private static void pointAt(int port) {
        System.setProperty("belrelin.api.url", "http://localhost:" + port + "/api/");
        System.setProperty("belrelin.instagram.url", "http://localhost:" + port + "/instagram/");
    }

    private static String next(Activity activity) {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** The alert dialog that shows, once it shows. */
    private static AlertDialog dialog() {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static String serverErrorText() {
        return settings().getString(R.string.server_error);
    }
}
