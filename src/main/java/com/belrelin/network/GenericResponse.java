package com.belrelin.network;

import com.belrelin.network.helper.CustomTypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * The backend's reply: whether it succeeded, its message and its data. The data is read through
 * CustomTypeAdapterFactory, so an empty reply gives null.
 */
public class GenericResponse<T> {

    @SerializedName("success")
    private boolean success;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    @JsonAdapter(CustomTypeAdapterFactory.class)
    private T data;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
