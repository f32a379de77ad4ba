/*
 * Declares the binding type for the item_order layout. It holds the bound OrderData in mData and
 * leaves setData to the concrete binding. Instances are made either by inflating
 * R.layout.item_order or by binding a view already inflated from it.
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
import com.pellelin.furniture.data.OrderData;

public abstract class ItemOrderBinding extends ViewDataBinding {

    @Bindable
    protected OrderData mData;

    protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    /**
     * Abstract here; the subclass returned by inflate or bind supplies the body.
     */
    public abstract void setData(@Nullable OrderData Data);

    @Nullable
    public OrderData getData() {
        return mData;
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_order into root, and attaches it there only when
        // attachToRoot is true.
        return (ItemOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and attachToRoot is false, so the caller must add the returned root
        // view itself.
        return (ItemOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order, null, false, bindingComponent);
    }
    @NonNull
    public static ItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding the library builds for the view; the cast expects
        // that binding to be this type.
        return (ItemOrderBinding)bind(bindingComponent, view, R.layout.item_order);
    }
}
