/*
 * Abstract data-binding base for fragment_sort_child. It exposes the TabLayout and the binding of
 * the included layout_list, and it declares the refresh and load-more listener variables that the
 * subclass forwards into that included list. Every static inflate and bind factory resolves to
 * R.layout.fragment_sort_child, using the default DataBindingComponent unless one is given.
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
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Binding for fragment_sort_child: sub-category tabs over the included goods list.
 */
public abstract class FragmentSortChildBinding extends ViewDataBinding {
    /**
     * This is a child binding object, not a View; its own views and variables are reached through
     * it.
     */
    @NonNull
    public final LayoutListBinding included;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Null until setOnRefresh runs; the subclass passes it to included on the next binding pass.
     */
    @Bindable
    protected OnRefreshListener mOnRefresh;

    /**
     * Null until setLoadMore runs; like the refresh listener, it only reaches the list through
     * included.
     */
    @Bindable
    protected OnLoadMoreListener mLoadMore;

    /**
     * The subclass passes the count of observed local fields, which is 1 for the included binding.
     */
    protected FragmentSortChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutListBinding included, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.included = included;
        this.tabLayout = tabLayout;
    }

    /**
     * Implementations store the listener, mark it dirty and request a rebind, so the list receives
     * it later rather than right away.
     */
    public abstract void setOnRefresh(@Nullable OnRefreshListener onRefresh);

    @Nullable
    public OnRefreshListener getOnRefresh() {
        return mOnRefresh;
    }

    public abstract void setLoadMore(@Nullable OnLoadMoreListener loadMore);

    @Nullable
    public OnLoadMoreListener getLoadMore() {
        return mLoadMore;
    }

    /**
     * When attachToRoot is true the new tree is added to root; otherwise root only shapes the
     * layout parameters.
     */
    @NonNull
    public static FragmentSortChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSortChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSortChildBinding>inflateInternal(inflater, R.layout.fragment_sort_child, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view.
     */
    @NonNull
    public static FragmentSortChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSortChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSortChildBinding>inflateInternal(inflater, R.layout.fragment_sort_child, null, false, component);
    }

    /**
     * The view must already be the root of an inflated fragment_sort_child tree, because the
     * result is cast to this type.
     */
    public static FragmentSortChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSortChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSortChildBinding) bind(component, view, R.layout.fragment_sort_child);
    }
}
