package com.belrelin.network.request.requests.payload;

/**
 * Instagram's status of a reply: "ok" or "fail", with a message when it failed.
 */
public class StatusResult {

    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public boolean isOk() {
        return "ok".equals(status);
    }
}
