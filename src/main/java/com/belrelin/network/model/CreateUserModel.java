package com.belrelin.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The user as the backend created it.
 */
public class CreateUserModel {

    @SerializedName("id")
    private long id;
    @SerializedName("username")
    private String username;

    public long getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }
}
