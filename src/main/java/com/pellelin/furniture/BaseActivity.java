package com.pellelin.furniture;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.pellelin.furniture.http.ApiClient;
import com.pellelin.furniture.http.ApiService;
import com.pellelin.furniture.http.RxUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Screens build their whole view in initView, which runs from onCreate.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private ProgressDialog progress;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // image URLs are built on the same setting, so it is read before any screen works
        ApiClient.baseUrl(this);
        initView();
    }

    public abstract void initView();

    @Override
    protected void onDestroy() {
        closePro();
        super.onDestroy();
    }

    /**
     * A short toast; null or empty text shows nothing. The application context keeps it working
     * after finish().
     */
    public void show(String msg) {
        if (!TextUtils.isEmpty(msg))
            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public void showPro() {
        progress(true);
    }

    public void showProNoCancel() {
        progress(false);
    }

    private void progress(boolean cancelable) {
        if (isFinishing() || isDestroyed())
            return;
        if (progress == null) {
            progress = new ProgressDialog(this);
            progress.setMessage("加载中…");
        }
        progress.setCancelable(cancelable);
        progress.setCanceledOnTouchOutside(cancelable);
        if (!progress.isShowing())
            progress.show();
    }

    public void closePro() {
        if (progress != null && progress.isShowing())
            progress.dismiss();
    }

    public ApiService http() {
        return ApiClient.service(this);
    }

    /**
     * The request body of the logged-in user's calls; params may be null.
     */
    public RequestBody body(Map<String, Object> params) {
        DBManager db = DBManager.instance(this);
        return RxUtil.createBody(db.account(), db.token(), params);
    }

    /**
     * The "Paging" parameter of list calls: the page from 1, 20 rows a page.
     */
    public Map<String, Object> paging(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("rows", 20);
        return map;
    }

    /**
     * true: the status bar takes the colour of the coloured page header; false: the theme's.
     */
    public void setStatusBarColor(boolean colored) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colored ? R.color.colorPrimary : R.color.colorPrimaryDark));
    }
}
