package com.belrelin.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

/**
 * One row of a user's activity: a "like" of a media or a "follow" of a user.
 */
public class DetailItemModel implements Serializable {

    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("text")
    private String text;
    @Expose
    @SerializedName("media_id")
    private String mediaId;
    @Expose
    @SerializedName("media_image")
    private String mediaImage;
    @Expose
    @SerializedName("from_username")
    private String fromUsername;
    @Expose
    @SerializedName("to_username")
    private String toUsername;
    @Expose
    @SerializedName("time_stamp")
    private Date timeStamp;

    public String getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getMediaImage() {
        return mediaImage;
    }

    public String getFromUsername() {
        return fromUsername;
    }

    public String getToUsername() {
        return toUsername;
    }

    public Date getTimeStamp() {
        return timeStamp;
    }
}
