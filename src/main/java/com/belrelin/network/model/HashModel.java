package com.belrelin.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The hash that the backend keeps for the user; it is sent with each later request.
 */
public class HashModel {

    @SerializedName("hash")
    private String hash;

    public String getHash() {
        return hash;
    }
}
