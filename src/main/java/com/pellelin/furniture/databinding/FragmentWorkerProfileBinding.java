/*
 * Declares the typed binding for the fragment_worker_profile layout. It has two bindable
 * variables: a fragment that receives clicks and a UserData that fills the header. The getters
 * live here, and the subclass supplies the setters that also update the views. The static inflate
 * and bind methods are the entry points. Each overload without a component argument forwards to
 * its deprecated twin with DataBindingUtil's default component, and that twin calls the data
 * binding library with this layout's id, so the concrete binding class is chosen there.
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
 * Variables of fragment_worker_profile: the stored user (avatar, name) and the fragment that handles the rows.
 */
public abstract class FragmentWorkerProfileBinding extends ViewDataBinding {
    /**
     * Held in this base class so getEvent works without the subclass; the subclass's setEvent
     * writes it.
     */
    @Bindable
    protected com.pellelin.furniture.ui.worker.WorkerProfileFragment mEvent;
    @Bindable
    protected com.pellelin.furniture.data.UserData mUser;

    protected FragmentWorkerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEvent(@Nullable com.pellelin.furniture.ui.worker.WorkerProfileFragment Event);

    @Nullable
    public com.pellelin.furniture.ui.worker.WorkerProfileFragment getEvent() {
        return mEvent;
    }

    public abstract void setUser(@Nullable com.pellelin.furniture.data.UserData User);

    @Nullable
    public com.pellelin.furniture.data.UserData getUser() {
        return mUser;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static FragmentWorkerProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWorkerProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWorkerProfileBinding>inflateInternal(inflater, R.layout.fragment_worker_profile, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's XML layout parameters have nothing to resolve against
     * until the caller adds the view to a container.
     */
    @NonNull
    public static FragmentWorkerProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWorkerProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWorkerProfileBinding>inflateInternal(inflater, R.layout.fragment_worker_profile, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_worker_profile; the cast assumes the view came
     * from that layout.
     */
    public static FragmentWorkerProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWorkerProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWorkerProfileBinding)bind(component, view, R.layout.fragment_worker_profile);
    }
}
