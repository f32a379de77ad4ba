/*
 * Typed binding for the order confirmation layout. It exposes the recycler and the price text
 * view, and holds three bindable variables: the activity that receives clicks, a title bar model
 * and the order data. The setters are abstract and supplied by the implementing class, which also
 * registers observers on the title model and the data; the getters return the last value set.
 * Every static inflate and bind overload passes this layout's resource id to ViewDataBinding,
 * using the default binding component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pellelin.furniture.R;
import com.pellelin.furniture.data.ConfirmData;
import com.pellelin.furniture.ui.ConfirmOrderActivity;
import com.pellelin.furniture.util.TitleObservable;

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvPrice;

  /**
   * Holds the activity so clicks in the layout can call back into it. The binding keeps a strong
   * reference to it while it is set.
   */
  @Bindable
  protected ConfirmOrderActivity mEvent;

  @Bindable
  protected TitleObservable mBar;

  /**
   * Order data shown in the text views. The implementing class observes it for per-field changes.
   */
  @Bindable
  protected ConfirmData mData;

  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvPrice = tvPrice;
  }

  public abstract void setEvent(@Nullable ConfirmOrderActivity event);

  @Nullable
  public ConfirmOrderActivity getEvent() {
    return mEvent;
  }

  public abstract void setBar(@Nullable TitleObservable bar);

  @Nullable
  public TitleObservable getBar() {
    return mBar;
  }

  public abstract void setData(@Nullable ConfirmData data);

  @Nullable
  public ConfirmData getData() {
    return mData;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Honours root and attachToRoot: when attachToRoot is true, the inflated view is added to
    // root.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere from activity_confirm_order, using the default component.
   */
  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}
