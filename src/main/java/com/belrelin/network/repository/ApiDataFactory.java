package com.belrelin.network.repository;

/**
 * Hands the app's one data source to the presenters and the push service.
 */
public class ApiDataFactory {

    private final ApiDataSource source;

    public ApiDataFactory(ApiDataSource source) {
        this.source = source;
    }

    public ApiDataSource getDataSource() {
        return source;
    }
}
