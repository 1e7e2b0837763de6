package com.belrelin.network.model;

import java.io.Serializable;

/**
 * A media to show in full: its picture or video address and its owner.
 */
public class BigImageWrapper implements Serializable {

    private final String url;
    private final boolean video;
    private final String username;

    public BigImageWrapper(String url, boolean video, String username) {
        this.url = url;
        this.video = video;
        this.username = username;
    }

    public String getUrl() {
        return url;
    }

    public boolean isVideo() {
        return video;
    }

    public String getUsername() {
        return username;
    }
}
