package com.belrelin.network.request.requests.payload;

/**
 * The Facebook sign-up form, written as JSON through its getter.
 */
public class InstagramFbLoginPayload {

    private final String fb_access_token;

    public InstagramFbLoginPayload(String fbAccessToken) {
        this.fb_access_token = fbAccessToken;
    }

    public String getFb_access_token() {
        return fb_access_token;
    }
}
