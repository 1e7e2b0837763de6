package com.belrelin.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belrelin.ServerTest;
import com.belrelin.network.DataApi;
import com.belrelin.network.GenericResponse;
import com.belrelin.network.model.DetailItemModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** DataApi as DaggerAppComponent builds it, against the stand-in. */
public class DataApiTest extends ServerTest {

    private static DataApi dataApi() {
        ApiModule m = new ApiModule();
        AppModule app = new AppModule();
        return m.provideApiService(m.provideRetrofit(m.provideBaseUrl(),
                m.provideOkHttp(m.loggingInterceptor(), m.authInterceptor(
                        app.provideSharedPreferences(app.provideContext(RuntimeEnvironment.getApplication())))),
                m.provideRxConverterFactory(),
                m.provideConverterFactory(m.provideGsonBuilder(m.provideJsonDeserializer()))));
    }

    private static HashMap<String, Object> body(Object... pairs) {
        HashMap<String, Object> body = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            body.put((String) pairs[i], pairs[i + 1]);
        }
        return body;
    }

    @Test
    public void eachCallReachesTheServerWithTheStoredHash() {
        DataApi api = dataApi();
        assertEquals(List.of(true), api.checkVersion(body("version", 1)).blockingFirst().getData());
        String hash = api.fetchHash(body("username", "anna")).blockingFirst().getData().getHash();
        settings().addString("hashKey", hash);

        assertEquals("anna", api.createUser(body("username", "anna", "pk", 1001)).blockingFirst()
                .getData().getUsername());
        GenericResponse<Void> person = api.sendUserData(body("owner", "anna", "username", "ben")).blockingFirst();
        assertTrue(person.isSuccess());
        assertNull(person.getData());
        assertTrue(api.createBulk(body("owner", "anna", "people", List.of(Map.of("username", "carla"))))
                .blockingFirst().isSuccess());
        Map<String, Object> story = Map.of("pk", "follow-ben-anna", "type", "follow",
                "args", Map.of("profile_name", "ben", "timestamp", 1700100000));
        assertEquals(1, api.setUserActivity(body("username", "anna", "stories", List.of(story))).blockingFirst()
                .getData().getCount());

        List<DetailItemModel> ben = api.getUserActivity(body("username", "ben")).blockingFirst().getData();
        assertEquals(List.of("follow", "like"), List.of(ben.get(0).getType(), ben.get(1).getType()));
        assertEquals(new Date(1700100000_000L), ben.get(0).getTimeStamp());
        assertNull(api.getUserActivity(body("username", "nobody")).blockingFirst().getData());

        settings().addString("hashKey", "unknown");
        GenericResponse<List<Boolean>> refused = api.checkVersion(body("version", 1)).blockingFirst();
        assertFalse(refused.isSuccess());
        assertEquals("unknown hash", refused.getMessage());
    }
}
