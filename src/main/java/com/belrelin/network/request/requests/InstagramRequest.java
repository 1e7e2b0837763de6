package com.belrelin.network.request.requests;

import com.belrelin.network.request.InstagramClient;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * One call of Instagram's API, sent by the InstagramClient held in api: its path relative to the
 * API's root, its method, its body, and how its reply is read.
 */
public abstract class InstagramRequest<T> {

    protected InstagramClient api;

    public void setApi(InstagramClient api) {
        this.api = api;
    }

    public abstract String getUrl();

    public abstract String getMethod();

    public String getPayload() {
        return null;
    }

    public abstract T parseResult(int resultCode, String content);

    public boolean requiresLogin() {
        return true;
    }

    /**
     * Reads the reply into the given type by its fields; fields that the type lacks are skipped.
     */
    public <U> U parseJson(int resultCode, String content, Class<U> clazz) {
        try {
            return new ObjectMapper()
                    .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                    .setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY)
                    .readValue(content, clazz);
        } catch (IOException e) {
            throw new UncheckedIOException("Reply " + resultCode + " is not JSON", e);
        }
    }
}
