/*
 * Abstract binding for activity_main that exposes the fragment container and four tab buttons as
 * fields and keeps the MainActivity event for the generated subclass. The static inflate and bind
 * methods build it either by inflating R.layout.activity_main or by binding an already inflated
 * view of that layout, and the overloads without a component take DataBindingUtil's default one.
 */
package com.pellelin.furniture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellelin.furniture.R;
import com.pellelin.furniture.ui.MainActivity;

/**
 * Binding for activity_main, the customer main screen: the fragment container and the tab bar.
 * The checked tab's id goes to MainActivity.onChecked.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final RadioButton tabHome;

  @NonNull
  public final RadioButton tabProfile;

  @NonNull
  public final RadioButton tabShoppingCart;

  @NonNull
  public final RadioButton tabSort;

  /**
   * Set through setEvent, which the subclass implements, and read back by getEvent; it is not
   * observed.
   */
  @Bindable
  protected MainActivity mEvent;

  /**
   * _localFieldCount is how many objects the subclass observes; the views come from the array the
   * subclass collects and are stored as given.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment, RadioButton tabHome, RadioButton tabProfile, RadioButton tabShoppingCart, RadioButton tabSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.tabHome = tabHome;
    this.tabProfile = tabProfile;
    this.tabShoppingCart = tabShoppingCart;
    this.tabSort = tabSort;
  }

  public abstract void setEvent(@Nullable MainActivity event);

  @Nullable
  public MainActivity getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; a non-null root also supplies its layout
    // parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root view gets no container layout parameters and is not attached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for the view, and the result is cast to this
    // type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
