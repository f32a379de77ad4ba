package com.pellelin.furniture.http;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RxUtil {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final Gson gson = new Gson();

    /**
     * Lowercase 32-character hex of the UTF-8 bytes.
     */
    public static String MD5(String s) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : hash)
                sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The JSON body of every call but getRandomCode and upload; a null params map sends an empty
     * data object.
     */
    public static RequestBody createBody(String account, String token, Map<String, Object> params) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("account", account);
        body.put("token", token);
        body.put("eqMark", "Mobile");
        body.put("UUID", generatedStr());
        body.put("TimeStamp", String.valueOf(System.currentTimeMillis()));
        body.put("data", params == null ? new HashMap<>() : params);
        return RequestBody.create(JSON, gson.toJson(body));
    }

    /**
     * Unwraps the envelope: the payload for code 200, otherwise an ApiException with the server's
     * message.
     */
    public static <T> Function<HttpResult<T>, T> handleRESTFulResult() {
        return result -> {
            if (result.code != 200) {
                String msg = result.message == null || result.message.isEmpty() ? "请求失败(" + result.code + ")" : result.message;
                throw new ApiException(result.code, msg);
            }
            return result.data;
        };
    }

    /**
     * Work on the io threads, results on the main thread.
     */
    public static <T> ObservableTransformer<T, T> normalSchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static String generatedStr() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
