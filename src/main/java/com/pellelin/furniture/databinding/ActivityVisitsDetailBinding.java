/*
 * Declares the binding for the activity_visits_detail layout, with variables for a
 * VisitsDetailActivity as click handler, VisitsData, and a TitleObservable for the title bar, and
 * a LabelsView child exposed directly. Setters are abstract, so a concrete subclass decides how
 * each new value marks views dirty. Getters return whatever was last stored in the protected
 * fields. Static inflate and bind methods build or attach instances, using the default binding
 * component unless one is given.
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
import com.pellelin.furniture.data.VisitsData;
import com.pellelin.furniture.ui.manager.VisitsDetailActivity;
import com.pellelin.furniture.util.TitleObservable;
import com.pellelin.furniture.widgets.LabelsView;

public abstract class ActivityVisitsDetailBinding extends ViewDataBinding {

    /**
     * The protected fields are stored by the subclass setters and read back through the getters
     * below.
     */
    @Bindable
    protected VisitsDetailActivity mEvent;
    @Bindable
    protected VisitsData mData;
    @Bindable
    protected TitleObservable mBar;

    /**
     * The layout view handed to the constructor, available to callers without a lookup.
     */
    @NonNull
    public final LabelsView labels;

    protected ActivityVisitsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,com.pellelin.furniture.widgets.LabelsView labels) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.labels = labels;
    }
    public abstract void setEvent(@Nullable VisitsDetailActivity Event);
    @Nullable
    public VisitsDetailActivity getEvent() {
        return mEvent;
    }
    public abstract void setData(@Nullable VisitsData Data);
    @Nullable
    public VisitsData getData() {
        return mData;
    }
    public abstract void setBar(@Nullable TitleObservable Bar);
    @Nullable
    public TitleObservable getBar() {
        return mBar;
    }
    @NonNull
    public static ActivityVisitsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, then inflates as the four-argument overload
        // does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVisitsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVisitsDetailBinding>inflateInternal(inflater, R.layout.activity_visits_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVisitsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVisitsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityVisitsDetailBinding>inflateInternal(inflater, R.layout.activity_visits_detail, null, false, component);
    }
    public static ActivityVisitsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVisitsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout. The cast assumes the view came from
        // activity_visits_detail.
        return (ActivityVisitsDetailBinding)bind(component, view, R.layout.activity_visits_detail);
    }
}
