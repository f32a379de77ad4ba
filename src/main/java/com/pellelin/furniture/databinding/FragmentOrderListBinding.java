/*
 * Declares the typed handle for the fragment_order_list layout. It has four view fields fixed at
 * construction and two bindable listener variables whose setters a subclass must implement. Static
 * factories inflate or bind the layout through ViewDataBinding. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that take it explicitly.
 */
package com.pellelin.furniture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellelin.furniture.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Binding for fragment_order_list: one page of orders and the footer total.
 */
public abstract class FragmentOrderListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTotal;

    /**
     * Written only by the subclass setters; the getter returns the stored value as it is.
     */
    @Bindable
    protected OnRefreshListener mOnRefresh;

    @Bindable
    protected OnLoadMoreListener mLoadMore;

    protected FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycler, SmartRefreshLayout refresh, TextView tvTips, TextView tvTotal) {
        // _localFieldCount is the number of observable slots the subclass watches. The view
        // references are stored once here and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.refresh = refresh;
        this.tvTips = tvTips;
        this.tvTotal = tvTotal;
    }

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

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns the binding created for
        // it. root and attachToRoot have the usual LayoutInflater meaning.
        return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view tree comes back detached, so the
        // caller must add getRoot() to a parent itself.
        return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
    }

    public static FragmentOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view is expected to come from
        // fragment_order_list.
        return (FragmentOrderListBinding) bind(component, view, R.layout.fragment_order_list);
    }
}
