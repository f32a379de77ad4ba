/*
 * Binds one row of the item_select_location layout to a GoodsLocModel. Every inflate and bind
 * factory hands that layout id to ViewDataBinding, either with an explicit component or with
 * DataBindingUtil's default one. The model sits in mData. The concrete setData in
 * ItemSelectLocationBindingImpl stores it and schedules a rebind, and getData reads it back.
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
 * One goods location row: shows the location name.
 */
public abstract class ItemSelectLocationBinding extends ViewDataBinding {
    /**
     * Written only through setData, so getData returns the model set last, or null before the
     * first call.
     */
    @Bindable
    protected com.pellelin.furniture.model.GoodsLocModel mData;

    protected ItemSelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable com.pellelin.furniture.model.GoodsLocModel Data);

    @Nullable
    public com.pellelin.furniture.model.GoodsLocModel getData() {
        return mData;
    }

    @NonNull
    public static ItemSelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the returned view is not
        // yet added to it.
        return ViewDataBinding.<ItemSelectLocationBinding>inflateInternal(inflater, R.layout.item_select_location, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectLocationBinding>inflateInternal(inflater, R.layout.item_select_location, null, false, component);
    }

    public static ItemSelectLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelectLocationBinding)bind(component, view, R.layout.item_select_location);
    }
}
