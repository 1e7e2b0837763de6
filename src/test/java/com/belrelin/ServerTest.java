package com.belrelin;

import android.app.Application;
import android.preference.PreferenceManager;

import com.belrelin.network.repository.ApiDataSource;
import com.belrelin.utils.AppSettings;
import com.belrelin.utils.Constants;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Runs the app under Robolectric against the stand-in server of stubs/, started on a free port
 * with the sample data; the app's base URL settings point at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = StubServer.start(0, "stubs/stubserver/sample-data.json");
        String root = "http://localhost:" + server.getPort() + "/";
        System.setProperty("belrelin.api.url", root + "api/");
        System.setProperty("belrelin.instagram.url", root + "instagram/");
    }

    /**
     * ButterKnife's click switch is static: left off by a test's last click, it would refuse the
     * clicks of later tests.
     */
    @After
    public void letButterKnifeTakeClicksAgain() {
        ShadowLooper.idleMainLooper();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Runs the main looper, with its clock, until the condition holds: the app's replies come back
     * to it from other threads.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static AppSettings settings() {
        Application app = RuntimeEnvironment.getApplication();
        return new AppSettings(app, PreferenceManager.getDefaultSharedPreferences(app));
    }

    /**
     * Logs in to Instagram through the app's own data source, leaving the settings as the login
     * screen leaves them.
     */
    protected static void login(String username, String password) {
        AppSettings settings = settings();
        new ApiDataSource(null, settings, new Gson(), RuntimeEnvironment.getApplication())
                .login(username, password).subscribe();
        waitFor(() -> settings.retrieveString(Constants.USER, null) != null);
    }

    /**
     * One of the stand-in server's tables by its field name ("users", "people"), to see what the
     * app sent it.
     */
    @SuppressWarnings("unchecked")
    protected static Map<String, ?> serverTable(String name) throws ReflectiveOperationException {
        Field field = StubServer.class.getDeclaredField(name);
        field.setAccessible(true);
        synchronized (server) {
            return (Map<String, ?>) field.get(server);
        }
    }
}
