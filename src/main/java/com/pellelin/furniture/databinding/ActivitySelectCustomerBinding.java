/*
 * Declares the binding type for the customer selection layout. It holds the bindable refresh
 * listener, load-more listener and title-bar observable, and exposes the included list layout's
 * binding and the search text field. Subclasses implement the three setters. Every static inflate
 * and bind overload resolves to R.layout.activity_select_customer through ViewDataBinding, and the
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.pellelin.furniture.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pellelin.furniture.R;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public abstract class ActivitySelectCustomerBinding extends ViewDataBinding {
    @Bindable
    protected OnRefreshListener mOnRefresh;
    @Bindable
    protected OnLoadMoreListener mLoadMore;
    @Bindable
    protected com.pellelin.furniture.util.TitleObservable mBar;
    /**
     * Binding of the included list layout, which the implementation hands the refresh and
     * load-more listeners.
     */
    public final LayoutListBinding included;
    public final android.widget.EditText tvSearch;

    /**
     * _localFieldCount is the number of observable slots the implementation registers.
     */
    protected ActivitySelectCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutListBinding included,
                                            android.widget.EditText tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.included = included;
        this.tvSearch = tvSearch;
    }

    public OnRefreshListener getOnRefresh() {
        return mOnRefresh;
    }

    public abstract void setOnRefresh(@Nullable OnRefreshListener OnRefresh);

    public OnLoadMoreListener getLoadMore() {
        return mLoadMore;
    }

    public abstract void setLoadMore(@Nullable OnLoadMoreListener LoadMore);

    public com.pellelin.furniture.util.TitleObservable getBar() {
        return mBar;
    }

    public abstract void setBar(@Nullable com.pellelin.furniture.util.TitleObservable Bar);

    @NonNull
    public static ActivitySelectCustomerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectCustomerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectCustomerBinding>inflateInternal(inflater, R.layout.activity_select_customer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectCustomerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectCustomerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivitySelectCustomerBinding>inflateInternal(inflater, R.layout.activity_select_customer, null, false, component);
    }

    @NonNull
    public static ActivitySelectCustomerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectCustomerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects a view whose layout is activity_select_customer.
        return (ActivitySelectCustomerBinding) bind(component, view, R.layout.activity_select_customer);
    }
}
