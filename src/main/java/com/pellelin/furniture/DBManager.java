/*
 * Keeps the privacy consent, login token, logged-in user, factory list and price scale in one
 * private preferences file, with objects stored as Gson JSON strings. Screens reach one shared
 * instance through instance(), tied to the application context. Each save uses apply, which
 * updates the in-memory values at once and writes to disk in the background, so a read right after
 * a save already sees the new value.
 */
package com.pellelin.furniture;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pellelin.furniture.data.UserData;
import com.pellelin.furniture.model.LoginModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The values the app keeps on the device (SharedPreferences, objects as JSON). Logging out keeps
 * the privacy consent and the price scale.
 */
public class DBManager {
    private static final String PRIVACY = "agreePrivacy", TOKEN = "token", USER = "user",
            FACTORIES = "factories", PRICE_SCALE = "priceScale";
    private static DBManager instance;
    private final Context app;
    private final SharedPreferences sp;
    private final Gson gson = new Gson();

    private DBManager(Context app) {
        this.app = app;
        sp = app.getSharedPreferences("furniture", Context.MODE_PRIVATE);
    }

    /**
     * A null context (a detached fragment's) falls back to the application already known.
     */
    public static synchronized DBManager instance(Context context) {
        Context app = context == null ? null : context.getApplicationContext();
        // A new instance is built on first use or when a different application context arrives; a
        // null context never replaces the existing one. The class lock serialises this check and
        // the replacement.
        if (instance == null || app != null && app != instance.app)
            instance = new DBManager(app);
        return instance;
    }

    public static DBManager instance(Fragment fragment) {
        return instance(fragment.getContext());
    }

    public boolean isAgreePrivacy() {
        return sp.getBoolean(PRIVACY, false);
    }

    public void agreePrivacy() {
        sp.edit().putBoolean(PRIVACY, true).apply();
    }

    /**
     * Logged in: a token and a user are stored.
     */
    public boolean isLogin() {
        // Both must be present: an empty token, or a token with no stored user, counts as logged
        // out.
        return !TextUtils.isEmpty(token()) && getUserInfo() != null;
    }

    public void saveToken(String token) {
        sp.edit().putString(TOKEN, token).apply();
    }

    public String token() {
        return sp.getString(TOKEN, null);
    }

    public void saveUserInfo(UserData user) {
        sp.edit().putString(USER, gson.toJson(user)).apply();
    }

    public UserData getUserInfo() {
        String json = sp.getString(USER, null);
        // Null when nothing was saved; the JSON is parsed again on every call, so each call yields
        // a new object.
        return json == null ? null : gson.fromJson(json, UserData.class);
    }

    /**
     * The logged-in account (the user's account field).
     */
    public String account() {
        UserData user = getUserInfo();
        return user == null ? null : user.account;
    }

    public String customerId() {
        UserData user = getUserInfo();
        return user == null ? null : user.customerId;
    }

    public void saveFactories(List<LoginModel.OpenIdarrBean> list) {
        sp.edit().putString(FACTORIES, gson.toJson(list)).apply();
    }

    public List<LoginModel.OpenIdarrBean> getFactories() {
        String json = sp.getString(FACTORIES, null);
        List<LoginModel.OpenIdarrBean> list = json == null ? null
                : gson.fromJson(json, new TypeToken<List<LoginModel.OpenIdarrBean>>() {}.getType());
        // Never null: nothing stored, or a null list saved as the JSON text null (which parses
        // back to null), gives an empty list.
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * The factor shown prices are multiplied by; 1 until set.
     */
    public float priceScale() {
        return sp.getFloat(PRICE_SCALE, 1f);
    }

    public void savePriceScale(float scale) {
        sp.edit().putFloat(PRICE_SCALE, scale).apply();
    }

    public void clearLoginInfo() {
        // Removes the three login keys in one edit.
        sp.edit().remove(TOKEN).remove(USER).remove(FACTORIES).apply();
    }
}
