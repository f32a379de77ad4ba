package com.pellelin.furniture.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pellelin.furniture.BaseActivity;
import com.pellelin.furniture.DBManager;
import com.pellelin.furniture.data.UserData;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

/**
 * The envelope through http(), body(), RxUtil and RxCallback as the screens chain them, against a
 * server on the port of the base_url setting.
 */
@RunWith(RobolectricTestRunner.class)
public class EnvelopeTest {
    /**
     * A minimal BaseActivity that gives the test http() and body() without any screen layout.
     */
    public static class Screen extends BaseActivity {
        @Override
        public void initView() {
        }
    }

    private HttpServer server;
    /**
     * Synchronized because the server's dispatcher thread adds to it while the test thread reads
     * it.
     */
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final List<String> events = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Binding fails if port 8080 is already taken. A backlog of 0 leaves the queue length to
        // the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8080), 0);
        answer("/api/getCode", "{\"code\":200,\"message\":null,\"data\":{\"SubmissionsCode\":\"S1\"}}");
        answer("/api/saveCustomer", "{\"code\":401,\"message\":\"登录已失效\",\"data\":null}");
        server.start();
    }

    private void answer(String path, String json) {
        server.createContext(path, exchange -> {
            // The \A delimiter makes next() return the whole body as one token; an empty body
            // would throw NoSuchElementException.
            requests.add(new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next());
            byte[] b = json.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            // HTTP status is 200 for both answers; the client's success or failure path is chosen
            // by the envelope's own code field.
            exchange.sendResponseHeaders(200, b.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(b);
            }
        });
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void successErrorAndNetworkFailure() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        // Token and user are saved first because the asserts on sent show body() adding that
        // account and token to each request.
        DBManager.instance(screen).saveToken("t1");
        UserData user = new UserData();
        user.account = "a1";
        DBManager.instance(screen).saveUserInfo(user);

        // success: onSuccess with the payload, then onFinished(null)
        screen.http().getCode(screen.body(null)).map(RxUtil.handleRESTFulResult()).compose(RxUtil.normalSchedulers())
                .subscribe(callback());
        // Waits for both lines; waiting for only one could pass before onFinished had run.
        await(2);
        assertEquals(Arrays.asList("success {SubmissionsCode=S1}", "finished null"), events);
        JsonObject sent = JsonParser.parseString(requests.get(0)).getAsJsonObject();
        assertEquals("a1", sent.get("account").getAsString());
        assertEquals("t1", sent.get("token").getAsString());
        assertEquals("Mobile", sent.get("eqMark").getAsString());
        // body(null) still sends an empty data object.
        assertEquals(0, sent.getAsJsonObject("data").size());

        // code != 200: only onFinished, with the server's message
        events.clear();
        Map<String, Object> map = new HashMap<>();
        map.put("customerJson", "{}");
        screen.http().saveCustomer(screen.body(map)).map(RxUtil.handleRESTFulResult()).compose(RxUtil.normalSchedulers())
                .subscribe(callback());
        // Because await idles once more after reaching the count, a stray success posted late
        // would still appear before the assert.
        await(1);
        assertEquals(Collections.singletonList("finished 登录已失效"), events);
        assertEquals("{}", JsonParser.parseString(requests.get(1)).getAsJsonObject()
                .getAsJsonObject("data").get("customerJson").getAsString());

        // no server: only onFinished, with a non-empty message
        server.stop(0);
        events.clear();
        screen.http().getCode(screen.body(null)).map(RxUtil.handleRESTFulResult()).compose(RxUtil.normalSchedulers())
                .subscribe(callback());
        await(1);
        assertEquals(1, events.size());
        assertTrue(events.get(0).startsWith("finished "));
        // Rules out both a null message and an empty one.
        assertFalse(events.get(0).equals("finished null") || events.get(0).trim().equals("finished"));
    }

    /**
     * Generic so that one recorder fits whatever payload type the chain produces.
     */
    private <T> RxCallback<T> callback() {
        return new RxCallback<T>() {
            @Override
            public void onSuccess(T t) {
                events.add("success " + t);
            }

            @Override
            public void onFinished(String message) {
                events.add("finished " + message);
            }
        };
    }

    /**
     * Polls for up to 15 s, idling the main looper every 20 ms so posted callbacks run. It then
     * idles once more, so anything posted after the count was reached also runs before the
     * asserts.
     */
    private void await(int count) {
        long end = System.currentTimeMillis() + 15000;
        while (events.size() < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Wraps the interruption so the test fails instead of asserting on a partial wait.
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
