/*
 * Gives typed entry points for the item_completed_job row layout. The inflate overloads build a
 * new view tree and its binding, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument take the default component from DataBindingUtil and pass
 * it on. The overloads that take a component hand the layout id to the ViewDataBinding helpers,
 * which build the concrete binding.
 */
package com.pellelin.furniture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellelin.furniture.R;

/**
 * Binding of item_completed_job. No screen uses this row; it has no views and no variables.
 */
public abstract class ItemCompletedJobBinding extends ViewDataBinding {
    /**
     * Protected, so an instance comes only from inflate or bind. The local field count tells the
     * base class how many observed objects the subclass may register.
     */
    protected ItemCompletedJobBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCompletedJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the caller must add the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCompletedJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCompletedJobBinding>inflateInternal(inflater, R.layout.item_completed_job, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCompletedJobBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCompletedJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCompletedJobBinding>inflateInternal(inflater, R.layout.item_completed_job, null, false, component);
    }

    public static ItemCompletedJobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCompletedJobBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from item_completed_job; a view from another
        // layout yields a binding of another type.
        return (ItemCompletedJobBinding)bind(component, view, R.layout.item_completed_job);
    }
}
