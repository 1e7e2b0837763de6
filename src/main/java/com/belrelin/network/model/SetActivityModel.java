package com.belrelin.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * How many of the uploaded stories the backend newly kept.
 */
public class SetActivityModel {

    @SerializedName("count")
    private int count;

    public int getCount() {
        return count;
    }
}
