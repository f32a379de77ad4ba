/*
 * Declares the binding for layout_title: a back ImageButton, a menuFunc TextView, a title TextView
 * and a bindable TitleObservable bar. The static inflate and bind factories hand
 * R.layout.layout_title to ViewDataBinding to obtain the concrete binding, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.pellelin.furniture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellelin.furniture.R;
import com.pellelin.furniture.util.TitleObservable;

public abstract class LayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView menuFunc;

  @NonNull
  public final TextView title;

  /**
   * Last value given to setBar; getBar returns it, and it is null before any call.
   */
  @Bindable
  protected TitleObservable mBar;

  protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, TextView menuFunc, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.menuFunc = menuFunc;
    this.title = title;
  }

  /**
   * LayoutTitleBindingImpl implements this and also starts observing the bar for property changes.
   */
  public abstract void setBar(@Nullable TitleObservable bar);

  @Nullable
  public TitleObservable getBar() {
    return mBar;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, null, false, component);
  }

  /**
   * Binds an existing view inflated from layout_title instead of inflating a new one.
   */
  public static LayoutTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTitleBinding)bind(component, view, R.layout.layout_title);
  }
}
