/*
 * Declares the abstract binding type for the activity_storage layout: it exposes the RecyclerView
 * found in that layout and holds four bindable variables (title bar, event handler, job data and a
 * Boolean flag) that subclasses set. The static inflate and bind methods all end in
 * ViewDataBinding calls keyed by R.layout.activity_storage. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pellelin.furniture.R;
import com.pellelin.furniture.data.JobData;
import com.pellelin.furniture.ui.worker.StorageActivity;
import com.pellelin.furniture.util.TitleObservable;

public abstract class ActivityStorageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;

    @Bindable
    protected TitleObservable mBar;
    @Bindable
    protected StorageActivity mEvent;
    @Bindable
    protected JobData mData;
    @Bindable
    protected Boolean mIsPro;

    /**
     * The local field count is passed straight to ViewDataBinding; the RecyclerView is supplied by
     * the subclass after it has mapped the layout's views.
     */
    protected ActivityStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    /**
     * Each setter is left to the subclass, which must store the value in the matching protected
     * field for the getter to return it.
     */
    public abstract void setBar(@Nullable TitleObservable bar);

    @Nullable
    public TitleObservable getBar() {
        return mBar;
    }

    public abstract void setEvent(@Nullable StorageActivity event);

    @Nullable
    public StorageActivity getEvent() {
        return mEvent;
    }

    public abstract void setData(@Nullable JobData data);

    @Nullable
    public JobData getData() {
        return mData;
    }

    public abstract void setIsPro(@Nullable Boolean isPro);

    @Nullable
    public Boolean getIsPro() {
        return mIsPro;
    }

    @NonNull
    public static ActivityStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component, so both inflate paths
        // use the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        return ViewDataBinding.<ActivityStorageBinding>inflateInternal(inflater, R.layout.activity_storage, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityStorageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is not added to any view
        // group.
        return ViewDataBinding.<ActivityStorageBinding>inflateInternal(inflater, R.layout.activity_storage, null, false,
                component);
    }

    @NonNull
    public static ActivityStorageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStorageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding check that the view came from activity_storage; the
        // result is cast to this type.
        return (ActivityStorageBinding) bind(component, view, R.layout.activity_storage);
    }
}
