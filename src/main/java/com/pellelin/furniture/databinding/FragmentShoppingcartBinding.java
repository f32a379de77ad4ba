/*
 * Typed handle for fragment_shoppingcart. It exposes the select-all CheckBox, the total price text
 * and the binding of an included list layout. It stores three bindable variables, the cart
 * fragment and the two list listeners, whose setters a subclass implements. Static inflate and
 * bind helpers create it from R.layout.fragment_shoppingcart; the short forms fill in
 * DataBindingUtil's default component.
 */
package com.pellelin.furniture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellelin.furniture.R;
import com.pellelin.furniture.ui.fragment.ShoppingCartFragment;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Binding for fragment_shoppingcart: the cart list and the bar with select-all, total and pay.
 */
public abstract class FragmentShoppingcartBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkAll;

    /**
     * A nested binding object rather than a view. The subclass forwards the listeners to it and
     * runs its bindings.
     */
    @NonNull
    public final LayoutListBinding included;

    @NonNull
    public final TextView tvTotalPrice;

    /**
     * Read by the subclass at click time, so replacing it takes effect on the next click.
     */
    @Bindable
    protected ShoppingCartFragment mEvent;

    @Bindable
    protected OnRefreshListener mOnRefresh;

    @Bindable
    protected OnLoadMoreListener mLoadMore;

    protected FragmentShoppingcartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkAll, LayoutListBinding included, TextView tvTotalPrice) {
        // The subclass passes 1 here for the slot that observes the included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkAll = checkAll;
        this.included = included;
        this.tvTotalPrice = tvTotalPrice;
    }

    public abstract void setEvent(@Nullable ShoppingCartFragment event);

    @Nullable
    public ShoppingCartFragment getEvent() {
        return mEvent;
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
    public static FragmentShoppingcartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShoppingcartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_shoppingcart and returns the binding created for it. root and
        // attachToRoot have the usual LayoutInflater meaning.
        return ViewDataBinding.<FragmentShoppingcartBinding>inflateInternal(inflater, R.layout.fragment_shoppingcart, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShoppingcartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShoppingcartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree that the caller must
        // attach.
        return ViewDataBinding.<FragmentShoppingcartBinding>inflateInternal(inflater, R.layout.fragment_shoppingcart, null, false, component);
    }

    public static FragmentShoppingcartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShoppingcartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from fragment_shoppingcart.
        return (FragmentShoppingcartBinding) bind(component, view, R.layout.fragment_shoppingcart);
    }
}
