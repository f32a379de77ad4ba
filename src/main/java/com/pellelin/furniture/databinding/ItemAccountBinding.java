/*
 * Declares the typed binding for the item_account row layout, with a single bindable AccountData.
 * The getter lives here, and the subclass implements the setter that updates the row's text. The
 * inflate and bind methods reach that subclass through the data binding library by this layout's
 * id, and overloads without a component use DataBindingUtil's default one.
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
import com.pellelin.furniture.data.AccountData;

/**
 * Binding for one statement row of the account list.
 */
public abstract class ItemAccountBinding extends ViewDataBinding {
    @Bindable
    protected AccountData mData;

    protected ItemAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable AccountData data);

    @Nullable
    public AccountData getData() {
        return mData;
    }

    /**
     * Passing the list's parent with attachToRoot false applies its layout parameters without
     * adding the row, leaving the adding to the caller.
     */
    @NonNull
    public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAccountBinding>inflateInternal(inflater, R.layout.item_account, null, false, component);
    }

    /**
     * Wraps a row view already inflated from item_account; the cast assumes it came from that
     * layout.
     */
    public static ItemAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAccountBinding) bind(component, view, R.layout.item_account);
    }
}
