/*
 * Abstract binding for activity_manager_main that holds the fragment container, three tab buttons
 * and the ManagerMainActivity event. Inflating creates the layout and its binding together, while
 * bind attaches a binding to a view that is already inflated; the overloads without a component
 * take DataBindingUtil's default one.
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
import com.pellelin.furniture.ui.manager.ManagerMainActivity;

/**
 * Binding for activity_manager_main, the manager main screen: the fragment container and the tab bar.
 * The checked tab's id goes to ManagerMainActivity.onChecked.
 */
public abstract class ActivityManagerMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final RadioButton tabHome;

  @NonNull
  public final RadioButton tabProfile;

  @NonNull
  public final RadioButton tabVisit;

  /**
   * Kept for the subclass to call onChecked on; setEvent, implemented by that subclass, assigns
   * it, and getEvent reads it back.
   */
  @Bindable
  protected ManagerMainActivity mEvent;

  /**
   * Stores the views as given; the subclass passes them from its collected array along with its
   * observed-field count.
   */
  protected ActivityManagerMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment, RadioButton tabHome, RadioButton tabProfile, RadioButton tabVisit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.tabHome = tabHome;
    this.tabProfile = tabProfile;
    this.tabVisit = tabVisit;
  }

  public abstract void setEvent(@Nullable ManagerMainActivity event);

  @Nullable
  public ManagerMainActivity getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityManagerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default set through DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityManagerMainBinding>inflateInternal(inflater, R.layout.activity_manager_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all: the view is returned unattached and without container layout parameters.
    return ViewDataBinding.<ActivityManagerMainBinding>inflateInternal(inflater, R.layout.activity_manager_main, null, false, component);
  }

  public static ActivityManagerMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagerMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type; the layout id selects which binding is built for the view.
    return (ActivityManagerMainBinding)bind(component, view, R.layout.activity_manager_main);
  }
}
