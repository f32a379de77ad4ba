/*
 * Base type for the job item binding. It holds only the bound JobData, so every view of the
 * item_job layout is reached through the subclass. The static inflate and bind methods build a
 * binding from the layout or attach one to an existing view. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads.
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
import com.pellelin.furniture.data.JobData;

public abstract class ItemJobBinding extends ViewDataBinding {
    @Bindable
    protected JobData mData;

    protected ItemJobBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable JobData Data);

    @Nullable
    public JobData getData() {
        return mData;
    }

    @NonNull
    public static ItemJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the parent only supplies layout parameters and the view is not
        // added to it.
        return ViewDataBinding.<ItemJobBinding>inflateInternal(inflater, R.layout.item_job, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so root layout parameters from the XML are not applied.
        return ViewDataBinding.<ItemJobBinding>inflateInternal(inflater, R.layout.item_job, null, false, bindingComponent);
    }

    public static ItemJobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemJobBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library pick the matching binding class for the view.
        return (ItemJobBinding) bind(bindingComponent, view, R.layout.item_job);
    }
}
