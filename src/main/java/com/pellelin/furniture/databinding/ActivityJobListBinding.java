/*
 * Declares the binding for the activity_job_list layout. It exposes the included list layout
 * binding and the search field, and holds three bindable variables: a refresh listener, a
 * load-more listener and a ProductListActivity handler. Static factories inflate that layout or
 * attach to an already inflated one. The setters are abstract; ActivityJobListBindingImpl
 * implements them and forwards the two listeners into the included binding.
 */
package com.pellelin.furniture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellelin.furniture.R;
import com.pellelin.furniture.ui.worker.ProductListActivity;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class ActivityJobListBinding extends ViewDataBinding {
    /**
     * Binding of the nested list layout. Its views and variables are reached through this object,
     * not through this class.
     */
    @NonNull
    public final com.pellelin.furniture.databinding.LayoutListBinding included;
    @NonNull
    public final android.widget.EditText tvSearch;

    @Bindable
    protected OnRefreshListener mOnRefresh;
    @Bindable
    protected OnLoadMoreListener mLoadMore;
    @Bindable
    protected ProductListActivity mEvent;
    /**
     * _localFieldCount is the number of observed slots the subclass registers, passed straight to
     * ViewDataBinding.
     */
    protected ActivityJobListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pellelin.furniture.databinding.LayoutListBinding included
        , android.widget.EditText tvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.included = included;
        this.tvSearch = tvSearch;
    }
    public abstract void setOnRefresh(@Nullable OnRefreshListener OnRefresh);
    @Nullable
    public OnRefreshListener getOnRefresh() {
        return mOnRefresh;
    }
    public abstract void setLoadMore(@Nullable OnLoadMoreListener LoadMore);
    @Nullable
    public OnLoadMoreListener getLoadMore() {
        return mLoadMore;
    }
    public abstract void setEvent(@Nullable ProductListActivity Event);
    @Nullable
    public ProductListActivity getEvent() {
        return mEvent;
    }

    /**
     * Uses the default DataBindingComponent. attachToRoot decides whether the inflated tree is
     * added to root or root only supplies layout parameters.
     */
    @NonNull
    public static ActivityJobListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJobListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityJobListBinding>inflateInternal(inflater, R.layout.activity_job_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityJobListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJobListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root has no layout parameters
        // from a parent.
        return androidx.databinding.ViewDataBinding.<ActivityJobListBinding>inflateInternal(inflater, R.layout.activity_job_list, null, false, component);
    }
    @NonNull
    public static ActivityJobListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJobListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches a binding to an already inflated activity_job_list view instead of inflating a
        // new one.
        return (ActivityJobListBinding)bind(component, view, R.layout.activity_job_list);
    }
}
