/*
 * Abstract binding for the sell-detail layout. It holds the two named TextViews and three bindable
 * variables, and leaves the setters abstract for a concrete subclass to implement. The static
 * factories either inflate R.layout.activity_sell_detail or attach to an already inflated root.
 * Each overload without a component forwards to the deprecated overload, passing DataBindingUtil's
 * default component.
 */
package com.pellelin.furniture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellelin.furniture.R;
import com.pellelin.furniture.data.OrderDetailData;
import com.pellelin.furniture.ui.manager.SellDetailActivity;
import com.pellelin.furniture.util.TitleObservable;

/**
 * Binding for activity_sell_detail. tvPrice and tvDateTitle are written by the activity itself.
 */
public abstract class ActivitySellDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDateTitle;
    @NonNull
    public final TextView tvPrice;

    /**
     * Bar, data and event are stored here only so the getters below can return them; writes go
     * through the abstract setters.
     */
    @Bindable
    protected TitleObservable mBar;
    @Bindable
    protected OrderDetailData mData;
    @Bindable
    protected SellDetailActivity mEvent;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding, and the two views come from the
     * subclass's mapped view array in this order.
     */
    protected ActivitySellDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDateTitle
        , TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDateTitle = tvDateTitle;
        this.tvPrice = tvPrice;
    }
    public abstract void setBar(@Nullable TitleObservable Bar);
    @Nullable
    public TitleObservable getBar() {
        return mBar;
    }
    public abstract void setData(@Nullable OrderDetailData Data);
    @Nullable
    public OrderDetailData getData() {
        return mData;
    }
    public abstract void setEvent(@Nullable SellDetailActivity Event);
    @Nullable
    public SellDetailActivity getEvent() {
        return mEvent;
    }
    @NonNull
    public static ActivitySellDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySellDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the layout takes root's layout params but
        // is not added to it.
        return ViewDataBinding.<ActivitySellDetailBinding>inflateInternal(inflater, R.layout.activity_sell_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySellDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySellDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the root view
        // goes.
        return ViewDataBinding.<ActivitySellDetailBinding>inflateInternal(inflater, R.layout.activity_sell_detail, null, false, component);
    }
    public static ActivitySellDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySellDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an inflated activity_sell_detail layout.
        return (ActivitySellDetailBinding)bind(component, view, R.layout.activity_sell_detail);
    }
}
