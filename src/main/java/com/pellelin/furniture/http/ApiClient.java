package com.pellelin.furniture.http;

import android.content.Context;

import com.pellelin.furniture.R;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit service of the process, built on the base_url setting.
 */
public class ApiClient {
    private static String baseUrl;
    private static ApiService service;

    public static synchronized ApiService service(Context context) {
        if (service == null) {
            service = new Retrofit.Builder()
                    .baseUrl(baseUrl(context))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return service;
    }

    /**
     * The base_url setting, read once; without a context it is null until some screen has read it.
     */
    public static synchronized String baseUrl(Context context) {
        if (baseUrl == null && context != null)
            baseUrl = context.getApplicationContext().getString(R.string.base_url);
        return baseUrl;
    }
}
