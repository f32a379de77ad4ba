/*
 * Declares the location picker's bound views, the search field and the included list binding, and
 * its three variables: the activity, a refresh listener and a load-more listener. Static inflate
 * and bind methods create the binding from activity_select_location or attach it to a view already
 * inflated from it. The setters are abstract so that a subclass can store each value and schedule
 * a rebind; the getters return the stored field, which is null until set.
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
 * Views and variables of activity_select_location: the search box and the included list of goods locations.
 */
public abstract class ActivitySelectLocationBinding extends ViewDataBinding {
    /**
     * Binding of the included list layout, through which its own variables are set; it is non-null
     * and fixed after construction.
     */
    @NonNull
    public final com.pellelin.furniture.databinding.LayoutListBinding included;
    /**
     * Search input found by id during mapping.
     */
    @NonNull
    public final android.widget.EditText tvSearch;

    @Bindable
    protected com.pellelin.furniture.ui.worker.SelectLocationActivity mActivity;
    /**
     * These listeners are not used by any view of this layout; the subclass hands them on to the
     * included list binding.
     */
    @Bindable
    protected com.scwang.smartrefresh.layout.listener.OnRefreshListener mOnRefresh;
    @Bindable
    protected com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mLoadMore;

    /**
     * Both view arguments arrive already resolved by the mapping pass, in the order included, then
     * tvSearch.
     */
    protected ActivitySelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pellelin.furniture.databinding.LayoutListBinding included
        , android.widget.EditText tvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.included = included;
        this.tvSearch = tvSearch;
    }

    public abstract void setActivity(@Nullable com.pellelin.furniture.ui.worker.SelectLocationActivity Activity);

    @Nullable
    public com.pellelin.furniture.ui.worker.SelectLocationActivity getActivity() {
        return mActivity;
    }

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

    @NonNull
    public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the root view.
        return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, null, false, component);
    }

    /**
     * Wraps a view inflated from activity_select_location.
     */
    public static ActivitySelectLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySelectLocationBinding)bind(component, view, R.layout.activity_select_location);
    }
}
