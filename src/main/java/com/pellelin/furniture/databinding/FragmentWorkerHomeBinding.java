/*
 * Abstract data-binding base for fragment_worker_home. It exposes the included layout_list
 * binding, a search EditText and four clickable sort-header TextViews, and it declares three
 * bindable variables: the WorkerHomeFragment event target and the refresh and load-more listeners.
 * The subclass supplies the setters, which store a value, mark it dirty and request a rebind; the
 * getters here only return the stored fields. Every static inflate and bind factory resolves to
 * R.layout.fragment_worker_home, using the default DataBindingComponent unless one is passed.
 */
package com.pellelin.furniture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellelin.furniture.R;

/**
 * Views and variables of fragment_worker_home: the search box, four sort headers and the included list.
 */
public abstract class FragmentWorkerHomeBinding extends ViewDataBinding {
    /**
     * A child binding rather than a View; the refresh and load-more listeners are forwarded into
     * it.
     */
    @NonNull
    public final com.pellelin.furniture.databinding.LayoutListBinding included;
    /**
     * The search box takes no values from the binding, so the fragment reads and writes it
     * directly through this field.
     */
    @NonNull
    public final android.widget.EditText tvSearch;
    /**
     * This header and the three after it get click listeners from the subclass that call the
     * matching sort method on event.
     */
    @NonNull
    public final android.widget.TextView tvSortName;
    @NonNull
    public final android.widget.TextView tvSortNo;
    @NonNull
    public final android.widget.TextView tvSortNum;
    @NonNull
    public final android.widget.TextView tvSortTime;

    /**
     * Not read while binding; the subclass's click handler reads this field at click time and
     * skips the call when it is null.
     */
    @Bindable
    protected com.pellelin.furniture.ui.worker.WorkerHomeFragment mEvent;
    /**
     * Null until set; the subclass passes it to included on the next binding pass.
     */
    @Bindable
    protected com.scwang.smartrefresh.layout.listener.OnRefreshListener mOnRefresh;
    /**
     * Null until set; it reaches the list only through included.
     */
    @Bindable
    protected com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mLoadMore;

    /**
     * The subclass takes these views from its mapped slots in an order that differs from this
     * parameter order, so the two must be kept aligned.
     */
    protected FragmentWorkerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pellelin.furniture.databinding.LayoutListBinding included
        , android.widget.EditText tvSearch
        , android.widget.TextView tvSortName
        , android.widget.TextView tvSortNo
        , android.widget.TextView tvSortNum
        , android.widget.TextView tvSortTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.included = included;
        this.tvSearch = tvSearch;
        this.tvSortName = tvSortName;
        this.tvSortNo = tvSortNo;
        this.tvSortNum = tvSortNum;
        this.tvSortTime = tvSortTime;
    }

    /**
     * Implementations store the fragment; changing it later retargets clicks without rebinding any
     * view.
     */
    public abstract void setEvent(@Nullable com.pellelin.furniture.ui.worker.WorkerHomeFragment Event);

    @Nullable
    public com.pellelin.furniture.ui.worker.WorkerHomeFragment getEvent() {
        return mEvent;
    }

    /**
     * Implementations mark the listener dirty, so the list receives it on the next binding pass.
     */
    public abstract void setOnRefresh(@Nullable com.scwang.smartrefresh.layout.listener.OnRefreshListener OnRefresh);

    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnRefreshListener getOnRefresh() {
        return mOnRefresh;
    }

    public abstract void setLoadMore(@Nullable com.scwang.smartrefresh.layout.listener.OnLoadMoreListener LoadMore);

    @Nullable
    public com.scwang.smartrefresh.layout.listener.OnLoadMoreListener getLoadMore() {
        return mLoadMore;
    }

    /**
     * When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentWorkerHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWorkerHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWorkerHomeBinding>inflateInternal(inflater, R.layout.fragment_worker_home, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller attaches the returned root view.
     */
    @NonNull
    public static FragmentWorkerHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWorkerHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWorkerHomeBinding>inflateInternal(inflater, R.layout.fragment_worker_home, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_worker_home tree, because the result is
     * cast to this type.
     */
    public static FragmentWorkerHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWorkerHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWorkerHomeBinding)bind(component, view, R.layout.fragment_worker_home);
    }
}
