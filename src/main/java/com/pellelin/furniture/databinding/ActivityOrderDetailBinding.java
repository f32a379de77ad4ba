/*
 * Declares the binding for the order detail layout: two TextView references, the bar, data and
 * event variables with getters, and abstract setters. The static inflate and bind helpers pass the
 * activity_order_detail layout and a binding component to ViewDataBinding, which returns the
 * concrete subclass.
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
import com.pellelin.furniture.ui.OrderDetailActivity;
import com.pellelin.furniture.util.TitleObservable;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected TitleObservable mBar;

  @Bindable
  protected OrderDetailData mData;

  @Bindable
  protected OrderDetailActivity mEvent;

  /**
   * Subclasses pass in the count of observable fields they track and the views found by mapping
   * the layout.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDateTitle, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDateTitle = tvDateTitle;
    this.tvPrice = tvPrice;
  }

  public abstract void setBar(@Nullable TitleObservable bar);

  @Nullable
  public TitleObservable getBar() {
    return mBar;
  }

  public abstract void setData(@Nullable OrderDetailData data);

  @Nullable
  public OrderDetailData getData() {
    return mData;
  }

  public abstract void setEvent(@Nullable OrderDetailActivity event);

  @Nullable
  public OrderDetailActivity getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overload with an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false the
    // view is not added to root.
    return (ActivityOrderDetailBinding)ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return (ActivityOrderDetailBinding)ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from activity_order_detail for the cast to
    // hold.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
