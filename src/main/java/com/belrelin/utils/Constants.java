package com.belrelin.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class Constants {

    /**
     * Key of the logged-in Instagram user, stored as JSON.
     */
    public static final String USER = "user";

    /**
     * The two base URLs are settings, read here alone from Java system properties. By default they
     * point at the stand-in server of stubs/ on this machine.
     */
    public static String apiUrl() {
        return System.getProperty("belrelin.api.url", "http://localhost:8088/api/");
    }

    public static String instagramUrl() {
        return System.getProperty("belrelin.instagram.url", "http://localhost:8088/instagram/");
    }

    /**
     * Opens the user's Instagram profile and returns the intent it started.
     */
    public static Intent newInstagramProfileIntent(Context context, String username) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/" + username));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return intent;
    }
}
