/*
 * Base type for the customer item binding of the item_manger_home_list layout. It holds only the
 * bound CustomerData and declares setData for a subclass to implement, so no views are exposed as
 * fields. The static inflate and bind methods create the binding from the layout or attach it to
 * an existing view. The overloads without a component argument supply DataBindingUtil's default
 * component and hand off to the deprecated ones.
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
import com.pellelin.furniture.data.CustomerData;

public abstract class ItemMangerHomeListBinding extends ViewDataBinding {
    @Bindable
    protected CustomerData mData;

    protected ItemMangerHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable CustomerData Data);

    @Nullable
    public CustomerData getData() {
        return mData;
    }

    @NonNull
    public static ItemMangerHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot pair behaves as in LayoutInflater, so a list row should pass
        // its parent with attachToRoot false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMangerHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemMangerHomeListBinding>inflateInternal(inflater, R.layout.item_manger_home_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMangerHomeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMangerHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the XML layout parameters of the root are not applied, and the caller
        // attaches the view itself.
        return ViewDataBinding.<ItemMangerHomeListBinding>inflateInternal(inflater, R.layout.item_manger_home_list, null, false, bindingComponent);
    }

    public static ItemMangerHomeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMangerHomeListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to create for the view.
        return (ItemMangerHomeListBinding) bind(bindingComponent, view, R.layout.item_manger_home_list);
    }
}
