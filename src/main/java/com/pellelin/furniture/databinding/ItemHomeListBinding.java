/*
 * Base type for the home list item binding. It holds the goods image view and the bound GoodsData,
 * and a subclass supplies setData and the view updates. The static inflate and bind methods create
 * a binding for the item_home_list layout or attach one to an existing view. The overloads without
 * a component argument fill in DataBindingUtil's default component and hand off to the deprecated
 * overloads that take one.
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
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemHomeListBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView ivGoods;
    @Bindable
    protected GoodsData mData;

    protected ItemHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SimpleDraweeView ivGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoods = ivGoods;
    }

    public abstract void setData(@Nullable GoodsData Data);

    @Nullable
    public GoodsData getData() {
        return mData;
    }

    @NonNull
    public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing a parent with attachToRoot false lets the parent's layout parameters apply
        // without adding the view, which is the usual case for list rows.
        return ViewDataBinding.<ItemHomeListBinding>inflateInternal(inflater, R.layout.item_home_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the layout parameters declared on the row's root in the XML are not
        // applied.
        return ViewDataBinding.<ItemHomeListBinding>inflateInternal(inflater, R.layout.item_home_list, null, false, bindingComponent);
    }

    public static ItemHomeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build for an already inflated
        // view.
        return (ItemHomeListBinding) bind(bindingComponent, view, R.layout.item_home_list);
    }
}
