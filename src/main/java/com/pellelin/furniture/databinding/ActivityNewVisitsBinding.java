/*
 * Declares the binding for the activity_new_visits layout, exposing its tvResult view and the bar,
 * data and event variables that a concrete subclass sets and renders. The inflate and bind
 * factories build such a binding either from a LayoutInflater or from a view that was already
 * inflated. The variable fields are protected, so the subclass reads them directly while binding.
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

public abstract class ActivityNewVisitsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvResult;
  protected ActivityNewVisitsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvResult
       ) {
    // _localFieldCount is passed to the base class as the number of observable variables the
    // subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvResult = tvResult;
  }
  public abstract void setBar(@Nullable com.pellelin.furniture.util.TitleObservable Bar);
  @Nullable
  public com.pellelin.furniture.ui.manager.NewVisitsActivity getEvent() {
    return mEvent;
  }
  @Nullable
  public com.pellelin.furniture.util.TitleObservable getBar() {
    return mBar;
  }
  public abstract void setEvent(@Nullable com.pellelin.furniture.ui.manager.NewVisitsActivity Event);
  @Nullable
  public com.pellelin.furniture.data.VisitsData getData() {
    return mData;
  }
  public abstract void setData(@Nullable com.pellelin.furniture.data.VisitsData Data);
  @Bindable
  protected com.pellelin.furniture.util.TitleObservable mBar;
  @Bindable
  protected com.pellelin.furniture.data.VisitsData mData;
  @Bindable
  protected com.pellelin.furniture.ui.manager.NewVisitsActivity mEvent;
  @NonNull
  public static ActivityNewVisitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the Object-taking overloads let a caller supply its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityNewVisitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewVisitsBinding>inflateInternal(inflater, R.layout.activity_new_visits, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityNewVisitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityNewVisitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root is returned unattached for the
    // caller to place.
    return ViewDataBinding.<ActivityNewVisitsBinding>inflateInternal(inflater, R.layout.activity_new_visits, null, false, component);
  }
  @NonNull
  public static ActivityNewVisitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityNewVisitsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_new_visits and casts the resulting
    // binding to this type.
    return (ActivityNewVisitsBinding)bind(component, view, R.layout.activity_new_visits);
  }
}
