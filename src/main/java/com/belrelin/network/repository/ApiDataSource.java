package com.belrelin.network.repository;

import android.content.Context;

import com.belrelin.network.DataApi;
import com.belrelin.network.GenericResponse;
import com.belrelin.network.exception.ApiException;
import com.belrelin.network.model.CreateUserModel;
import com.belrelin.network.model.DetailItemModel;
import com.belrelin.network.model.HashModel;
import com.belrelin.network.model.NewsModel;
import com.belrelin.network.model.SetActivityModel;
import com.belrelin.network.model.UserModel;
import com.belrelin.network.request.InstagramClient;
import com.belrelin.network.request.requests.InstagramGetMediaInfoRequest;
import com.belrelin.network.request.requests.InstagramGetRecentActivityRequest;
import com.belrelin.network.request.requests.InstagramLoginRequest;
import com.belrelin.network.request.requests.InstagramReelsTrayRequest;
import com.belrelin.network.request.requests.payload.InstagramLoginPayload;
import com.belrelin.network.request.requests.payload.InstagramLoginResult;
import com.belrelin.network.request.requests.payload.InstagramMediaInfoResult;
import com.belrelin.network.request.requests.payload.InstagramReelsTrayFeedResult;
import com.belrelin.network.request.requests.payload.InstagramUserSummary;
import com.belrelin.network.request.requests.payload.StatusResult;
import com.belrelin.utils.AppSettings;
import com.belrelin.utils.Constants;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The app's backend (DataApi) and Instagram (InstagramClient) behind one set of calls. Each call
 * runs on the io scheduler and answers on the main thread.
 */
public class ApiDataSource {

    private final DataApi api;
    private final AppSettings appSettings;
    private final Gson gson;
    private final Context context;
    private final InstagramClient instagram;

    public ApiDataSource(DataApi api, AppSettings appSettings, Gson gson, Context context) {
        this.api = api;
        this.appSettings = appSettings;
        this.gson = gson;
        this.context = context;
        this.instagram = new InstagramClient(appSettings);
    }

    /**
     * The logged-in Instagram user, or null when nobody logged in.
     */
    public InstagramUserSummary getUser() {
        return gson.fromJson(appSettings.retrieveString(Constants.USER, null), InstagramUserSummary.class);
    }

    public Observable<GenericResponse<List<Boolean>>> checkVersion() {
        return async(Observable.fromCallable(() -> context.getPackageManager()
                .getPackageInfo(context.getPackageName(), 0).versionCode).flatMap(version -> {
            HashMap<String, Object> body = new HashMap<>();
            body.put("version", version);
            return api.checkVersion(body);
        }));
    }

    public Observable<GenericResponse<HashModel>> fetchHash() {
        return async(api.fetchHash(userBody()));
    }

    public Observable<GenericResponse<CreateUserModel>> createUser(String token) {
        InstagramUserSummary user = getUser();
        HashMap<String, Object> body = userBody();
        body.put("pk", user.getPk());
        body.put("full_name", user.getFull_name());
        body.put("push_token", token);
        return async(api.createUser(body));
    }

    public Observable<GenericResponse<Void>> createBulk(List<UserModel> people) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("owner", getUser().getUsername());
        body.put("people", people);
        return async(api.createBulk(body));
    }

    public Observable<GenericResponse<Void>> sendUserData(String username) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("owner", getUser().getUsername());
        body.put("username", username);
        return async(api.sendUserData(body));
    }

    public Observable<GenericResponse<List<DetailItemModel>>> getUserActivity(String username) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("username", username);
        return async(api.getUserActivity(body));
    }

    /**
     * Reads the user's Instagram news inbox and uploads its stories to the backend.
     */
    public Observable<GenericResponse<SetActivityModel>> updateUserActivity() {
        return async(Observable.fromCallable(this::fetchNews).flatMap(news -> {
            HashMap<String, Object> body = userBody();
            body.put("stories", news.getJsonArray());
            return api.setUserActivity(body);
        }));
    }

    private NewsModel fetchNews() throws Exception {
        String content;
        synchronized (instagram) {
            StatusResult result = instagram.sendRequest(new InstagramGetRecentActivityRequest());
            if (!result.isOk()) {
                throw new ApiException(result.getMessage());
            }
            content = instagram.getLastResponse();
        }
        NewsModel news = new NewsModel();
        news.setSuccess(true);
        news.setJsonArray(gson.fromJson(content, JsonObject.class).getAsJsonArray("stories"));
        return news;
    }

    /**
     * Logs in to Instagram; on success the user is stored beside the session.
     */
    public Observable<InstagramLoginResult> login(String username, String password) {
        return async(Observable.fromCallable(() -> {
            InstagramLoginResult result = instagram.sendRequest(
                    new InstagramLoginRequest(new InstagramLoginPayload(username, password)));
            if (result.isOk()) {
                appSettings.addString(Constants.USER, gson.toJson(result.getLogged_in_user()));
                appSettings.addString("userId", String.valueOf(result.getLogged_in_user().getPk()));
            }
            return result;
        }));
    }

    /**
     * The people that the user follows, from the reels tray.
     */
    public Observable<List<UserModel>> fetchReelsTray() {
        return async(Observable.fromCallable(() -> {
            InstagramReelsTrayFeedResult result = instagram.sendRequest(new InstagramReelsTrayRequest());
            if (!result.isOk()) {
                throw new ApiException(result.getMessage());
            }
            List<UserModel> users = new ArrayList<>();
            for (InstagramReelsTrayFeedResult.Tray tray : result.getTray()) {
                users.add(UserModel.create(tray.getUser()));
            }
            return users;
        }));
    }

    public Observable<InstagramMediaInfoResult> fetchMediaInfo(String mediaId) {
        return async(Observable.fromCallable(() -> instagram.sendRequest(new InstagramGetMediaInfoRequest(mediaId))));
    }

    private HashMap<String, Object> userBody() {
        HashMap<String, Object> body = new HashMap<>();
        body.put("username", getUser().getUsername());
        return body;
    }

    private static <T> Observable<T> async(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
