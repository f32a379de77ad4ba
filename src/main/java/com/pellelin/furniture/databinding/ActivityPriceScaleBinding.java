/*
 * Declares the price-scale screen's bound view and two variables, plus static entry points that
 * create a binding for activity_price_scale. inflate builds a new view tree and bind wraps one
 * already inflated from that layout; both end in ViewDataBinding, which returns the concrete
 * subclass. bar and event are stored here, but they can only be changed through the abstract
 * setters, so the subclass can mark each change dirty and schedule a rebind.
 */
package com.pellelin.furniture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellelin.furniture.R;
import com.pellelin.furniture.ui.PriceScaleActivity;
import com.pellelin.furniture.util.TitleObservable;

/**
 * Binding for activity_price_scale: title bar, the scale field and the save button.
 */
public abstract class ActivityPriceScaleBinding extends ViewDataBinding {
    /**
     * The scale input, found by its id when the layout is mapped; it is non-null and fixed for the
     * binding's life.
     */
    @NonNull
    public final EditText tvScale;

    @Bindable
    protected TitleObservable mBar;

    @Bindable
    protected PriceScaleActivity mEvent;

    /**
     * _localFieldCount is how many observable slots the base class watches for change listeners.
     */
    protected ActivityPriceScaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText tvScale) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvScale = tvScale;
    }

    public abstract void setBar(@Nullable TitleObservable bar);

    @Nullable
    public TitleObservable getBar() {
        return mBar;
    }

    public abstract void setEvent(@Nullable PriceScaleActivity event);

    @Nullable
    public PriceScaleActivity getEvent() {
        return mEvent;
    }

    @NonNull
    public static ActivityPriceScaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component from DataBindingUtil, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPriceScaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPriceScaleBinding>inflateInternal(inflater, R.layout.activity_price_scale, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPriceScaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPriceScaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ActivityPriceScaleBinding>inflateInternal(inflater, R.layout.activity_price_scale, null, false, component);
    }

    /**
     * Expects a view inflated from activity_price_scale.
     */
    public static ActivityPriceScaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPriceScaleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPriceScaleBinding) bind(component, view, R.layout.activity_price_scale);
    }
}
