/*
 * Declares the binding type for the item_profile row, which carries one ProfileItem variable. A
 * concrete subclass implements setData and fills the views. The inflate overloads create a new row
 * with its binding, and the bind overloads wrap a view already inflated from item_profile.
 * Overloads without a component use DataBindingUtil's default one.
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
import com.pellelin.furniture.ui.fragment.ProfileFragment.ProfileItem;

/**
 * Binding for one row of the profile menu.
 */
public abstract class ItemProfileBinding extends ViewDataBinding {
    @Bindable
    protected ProfileItem mData;

    /**
     * The local field count tells the base class how many observed objects the subclass registers.
     */
    protected ItemProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the concrete subclass, which stores the value read by getData.
     */
    public abstract void setData(@Nullable ProfileItem data);

    @Nullable
    public ProfileItem getData() {
        return mData;
    }

    @NonNull
    public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_profile under root. The binding's root view is the new row, which is
        // attached only when attachToRoot is true.
        return ViewDataBinding.<ItemProfileBinding>inflateInternal(inflater, R.layout.item_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row has no layout params until the caller adds it
        // somewhere.
        return ViewDataBinding.<ItemProfileBinding>inflateInternal(inflater, R.layout.item_profile, null, false, component);
    }

    public static ItemProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_profile.
        return (ItemProfileBinding) bind(component, view, R.layout.item_profile);
    }
}
