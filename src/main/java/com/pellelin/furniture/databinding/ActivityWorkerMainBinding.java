/*
 * Abstract base for the worker main screen's binding, exposing the fragment container, three tab
 * buttons and a single event variable. The subclass provides the setter for that variable. The
 * static factories inflate R.layout.activity_worker_main or bind an existing root, and each
 * overload without a component passes DataBindingUtil's default component.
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
import com.pellelin.furniture.ui.worker.WorkerMainActivity;

/**
 * Binding for activity_worker_main, the worker main screen: the fragment container and the tab bar.
 * The checked tab's id goes to WorkerMainActivity.onChecked.
 */
public abstract class ActivityWorkerMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final RadioButton tabHome;

  @NonNull
  public final RadioButton tabProfile;

  @NonNull
  public final RadioButton tabSalary;

  /**
   * setEvent is abstract; ActivityWorkerMainBindingImpl stores its argument here, and the tab
   * callback reads it from here.
   */
  @Bindable
  protected WorkerMainActivity mEvent;

  /**
   * The arguments run fragment, home, profile, salary; the subclass passes slot 5 as tabProfile
   * and slot 4 as tabSalary, so keep both in step if the order changes.
   */
  protected ActivityWorkerMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment, RadioButton tabHome, RadioButton tabProfile, RadioButton tabSalary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.tabHome = tabHome;
    this.tabProfile = tabProfile;
    this.tabSalary = tabSalary;
  }

  public abstract void setEvent(@Nullable WorkerMainActivity event);

  @Nullable
  public WorkerMainActivity getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityWorkerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the layout takes root's layout params but is
    // not added to it.
    return ViewDataBinding.<ActivityWorkerMainBinding>inflateInternal(inflater, R.layout.activity_worker_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityWorkerMainBinding>inflateInternal(inflater, R.layout.activity_worker_main, null, false, component);
  }

  public static ActivityWorkerMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkerMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated activity_worker_main layout.
    return (ActivityWorkerMainBinding)bind(component, view, R.layout.activity_worker_main);
  }
}
