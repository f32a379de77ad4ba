/*
 * Base for the app's fragments: the subclass's initView supplies the view, and initData fills it
 * once the view exists. The other helpers pass progress-dialog calls to the host BaseActivity and
 * network setup to ApiClient, DBManager and RxUtil, as the activity base does, so a fragment reads
 * the same stored account and token.
 */
package com.pellelin.furniture;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pellelin.furniture.http.ApiClient;
import com.pellelin.furniture.http.ApiService;
import com.pellelin.furniture.http.RxUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * initView builds the view, then initData runs for every view created. The title names the page
 * in a pager.
 */
public abstract class BaseFragment extends Fragment {
    private String title;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return initView(inflater, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called after super so the view is already the fragment's; it runs again each time the
        // view is recreated, so data loads repeat then.
        initData();
    }

    public abstract View initView(LayoutInflater inflater, ViewGroup container);

    public abstract void initData();

    public void setTitle(String title) {
        this.title = title;
    }

    public String title() {
        return title;
    }

    /**
     * A short toast; null or empty text, or a detached fragment, shows nothing.
     */
    public void show(String msg) {
        Context context = getContext();
        if (context != null && !TextUtils.isEmpty(msg))
            Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * The progress dialog is the host screen's.
     */
    public void showPro() {
        // Hosted by any other activity, or detached, the call does nothing.
        if (getActivity() instanceof BaseActivity)
            ((BaseActivity) getActivity()).showPro();
    }

    public void closePro() {
        if (getActivity() instanceof BaseActivity)
            ((BaseActivity) getActivity()).closePro();
    }

    public ApiService http() {
        return ApiClient.service(getContext());
    }

    public RequestBody body(Map<String, Object> params) {
        // Through the fragment's context; a detached fragment gets the instance already made.
        DBManager db = DBManager.instance(this);
        return RxUtil.createBody(db.account(), db.token(), params);
    }

    public Map<String, Object> paging(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // Same shape as the activity's: page 2 gives {page=2, rows=20}.
        map.put("rows", 20);
        return map;
    }
}
