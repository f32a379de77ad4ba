/*
 * Stand-in for the app's backend (server stand-in, stubs/server): a small HTTP server on 127.0.0.1
 * in the app's wire format. POST api/<method> runs Api.<method>; GET files/<name> serves
 * stored files. State lives in memory and starts from the seed.
 *
 *   java -cp <classes>:<resources>:gson-2.8.9.jar server.ApiServer [port]     (default 8080)
 *   ApiServer s = ApiServer.start(8080); ... s.state ...; s.stop();          (tests)
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ApiServer {
    /** Calls answered without a token (setFactory checks its own caller). */
    private static final List<String> OPEN = Arrays.asList("login", "getRandomCode", "resetPassword", "setFactory");
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** The server's state; a new server starts from the seed. */
    public final State state = new State();
    private final Api api = new Api(state);
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    /** The names of the calls answered so far, in order (tests read it). */
    public final List<String> calls = new CopyOnWriteArrayList<>();
    /** The parameters that each call was sent last (tests read it). */
    public final Map<String, JsonObject> sent = new ConcurrentHashMap<>();
    /** While set, calls of this name answer with a server error, as a failing backend would (tests). */
    public volatile String failing;

    public static void main(String[] args) throws IOException {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[server] backend stand-in on http://127.0.0.1:" + s.port() + "/");
    }

    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/api/", this::api);
        http.createContext("/files/", this::file);
        http.setExecutor(pool);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    private void api(HttpExchange x) throws IOException {
        String method = x.getRequestURI().getPath().substring("/api/".length());
        int code = 200;
        String message = null;
        Object data = null;
        try {
            byte[] body = x.getRequestBody().readAllBytes();
            String type = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
            Map<String, Part> parts = new HashMap<>();
            JsonObject req = new JsonObject();
            if (type.startsWith("multipart/form-data")) {
                parts = multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
                for (Map.Entry<String, Part> p : parts.entrySet())
                    if (p.getValue().fileName == null)
                        req.addProperty(p.getKey(), new String(p.getValue().bytes, StandardCharsets.UTF_8));
            } else if (body.length > 0) {
                req = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            }
            JsonObject params = req.get("data") instanceof JsonObject ? req.getAsJsonObject("data") : new JsonObject();
            sent.put(method, params);
            Method m = Api.class.getMethod(method, Api.Call.class);
            if (method.equals(failing))
                throw new Api.Fail(500, "服务器繁忙");
            synchronized (state) {
                JsonObject user = state.sessions.get(State.s(req, "token"));
                // every later call: the token must be known and belong to the account sent with it
                if (!OPEN.contains(method) && (user == null || !State.s(user, "Account").equals(State.s(req, "account"))))
                    throw new Api.Fail(401, "登录已失效，请重新登录");
                data = m.invoke(api, new Api.Call(method, params, user, query(x), parts));
            }
        } catch (NoSuchMethodException e) {
            code = 404;
            message = "没有这个接口: " + method;
        } catch (Exception e) {
            Throwable t = e instanceof InvocationTargetException ? e.getCause() : e;
            if (t instanceof Api.Fail) {
                code = ((Api.Fail) t).code;
                message = t.getMessage();
            } else {
                t.printStackTrace();
                code = 500;
                message = "服务器错误: " + t;
            }
        }
        JsonObject env = new JsonObject();
        env.addProperty("code", code);
        env.addProperty("message", message);
        env.add("data", code == 200 ? GSON.toJsonTree(data) : null);
        System.out.println("[server] " + method + " -> " + code + (message == null ? "" : " " + message));
        send(x, 200, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        calls.add(method);
    }

    /** GET files/<name>; a query such as a thumbnail size is ignored. */
    private void file(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath().substring(1);
        byte[] b;
        synchronized (state) {
            b = state.files.get(path);
        }
        if (b == null) {
            send(x, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
        send(x, 200, ext.equals("png") ? "image/png" : ext.equals("gif") ? "image/gif" : "image/jpeg", b);
    }

    private static void send(HttpExchange x, int status, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, body.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> query(HttpExchange x) {
        Map<String, String> r = new HashMap<>();
        String q = x.getRequestURI().getRawQuery();
        if (q != null)
            for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) r.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                        URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        return r;
    }

    /** One multipart/form-data part; fileName is null for plain fields. */
    public static class Part {
        public final String fileName;
        public final byte[] bytes;

        Part(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    private static Map<String, Part> multipart(byte[] body, String boundary) {
        Map<String, Part> parts = new HashMap<>();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, headEnd);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            String name = attr(head, "name"), fileName = attr(head, "filename");
            int end = next - 2; // the CRLF before the delimiter
            if (name != null)
                parts.put(name, new Part(fileName, Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, end))));
            pos = next;
        }
        return parts;
    }

    private static String attr(String head, String key) {
        int i = head.indexOf("; " + key + "=\"");
        if (i < 0) return null;
        int from = i + key.length() + 4;
        return head.substring(from, head.indexOf('"', from));
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++)
                if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }
}
