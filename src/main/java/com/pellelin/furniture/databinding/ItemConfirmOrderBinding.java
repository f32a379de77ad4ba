/*
 * Declares the binding type for the item_confirm_order row, which carries one GoodsData variable.
 * A concrete subclass implements setData and the layout's expressions. Callers get an instance
 * through the inflate overloads, which create the row, or through the bind overloads, which wrap a
 * view already inflated from item_confirm_order. The variants without a component pass
 * DataBindingUtil's default one along.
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
import com.pellelin.furniture.data.GoodsData;

/**
 * Binding for one goods row of the confirm-order list.
 */
public abstract class ItemConfirmOrderBinding extends ViewDataBinding {
    @Bindable
    protected GoodsData mData;

    protected ItemConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left to the concrete subclass. getData returns whatever it last stored in mData, or null
     * before any call.
     */
    public abstract void setData(@Nullable GoodsData data);

    @Nullable
    public GoodsData getData() {
        return mData;
    }

    @NonNull
    public static ItemConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_confirm_order, using root as parent. The returned binding's root view is
        // the inflated row, which is attached only when attachToRoot is true.
        return ViewDataBinding.<ItemConfirmOrderBinding>inflateInternal(inflater, R.layout.item_confirm_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the row gets no layout params at inflation, and the caller must size
        // and add it.
        return ViewDataBinding.<ItemConfirmOrderBinding>inflateInternal(inflater, R.layout.item_confirm_order, null, false, component);
    }

    public static ItemConfirmOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_confirm_order.
        return (ItemConfirmOrderBinding) bind(component, view, R.layout.item_confirm_order);
    }
}
