package com.belrelin.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.support.design.widget.TextInputLayout;
import android.widget.TextView;

import com.belrelin.R;
import com.belrelin.ServerTest;
import com.belrelin.di.DaggerAppComponent;
import com.belrelin.ui.splash.SplashActivity;
import com.belrelin.ui.userList.MainActivity;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import dagger.android.DaggerApplication;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class LoginTest extends ServerTest {

    private static void signIn(Activity login, String user, String password) {
        ((TextInputLayout) login.findViewById(R.id.user_name)).getEditText().setText(user);
        ((TextInputLayout) login.findViewById(R.id.password)).getEditText().setText(password);
        login.findViewById(R.id.sign_in).performClick();
    }

    private static String nextStarted(Activity activity) {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void signInStoresTheSessionRegistersTheUserAndItsPeopleAndOpensTheUserList() throws Exception {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        signIn(login, "anna", "anna-pass");
        assertEquals(MainActivity.class.getName(), nextStarted(login));
        assertTrue(login.isFinishing());
        assertTrue(settings().retrieveString("user", null).contains("\"anna\""));
        assertTrue(settings().retrieveString("instagramCookies", "").contains("sessionid="));
        JsonObject user = (JsonObject) serverTable("users").get("anna");
        assertEquals(FirebaseInstanceId.getInstance().getToken(), user.get("push_token").getAsString());
        assertEquals("[ben, carla, dave]", ((java.util.Map<?, ?>) serverTable("people").get("anna")).keySet().toString());

        // The number-progress timer was stopped: no tick shows its dialog later.
        long end = System.currentTimeMillis() + 1300;
        waitFor(() -> System.currentTimeMillis() > end);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }

        // A restart (a new object graph, so a new Instagram client on the stored settings) keeps the
        // session: the splash goes on to the user list.
        DaggerApplication app = (DaggerApplication) RuntimeEnvironment.getApplication();
        DaggerAppComponent.builder().application(app).build().inject(app);
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        assertEquals(MainActivity.class.getName(), nextStarted(splash));
    }

    @Test
    public void aRefusedLoginShowsTheServersMessageAndStoresNothing() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        String[][] tries = {
                {"anna", "wrong", "The password you entered is incorrect. Please try again."},
                {"", "anna-pass", "Please enter your username."}};
        for (String[] attempt : tries) {
            signIn(login, attempt[0], attempt[1]);
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(attempt[2], ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            dialog.dismiss();
            ShadowDialog.reset();
        }
        assertNull(settings().retrieveString("user", null));
        assertNull(shadowOf(login).getNextStartedActivity());

        signIn(login, "anna", "anna-pass");
        assertEquals(MainActivity.class.getName(), nextStarted(login));
    }
}
