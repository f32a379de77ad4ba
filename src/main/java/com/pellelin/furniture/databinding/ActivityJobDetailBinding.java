/*
 * Declares the typed binding for the activity_job_detail layout. It gives direct access to the
 * completed button and holds a JobData value and a JobDetailActivity as bindable variables.
 * Callers create it through the inflate or bind factories and then call setData and setEvent,
 * which the concrete subclass implements.
 */
package com.pellelin.furniture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellelin.furniture.R;
import com.pellelin.furniture.data.JobData;
import com.pellelin.furniture.ui.worker.JobDetailActivity;

public abstract class ActivityJobDetailBinding extends ViewDataBinding {
  /**
   * The button view from the layout, assigned once in the constructor.
   */
  @NonNull
  public final Button btnCompleted;

  @Bindable
  protected JobData mData;

  /**
   * The activity is held as a variable, so the binding keeps a reference to it for as long as the
   * binding itself is reachable.
   */
  @Bindable
  protected JobDetailActivity mEvent;

  protected ActivityJobDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCompleted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompleted = btnCompleted;
  }

  public abstract void setData(@Nullable JobData data);

  @Nullable
  public JobData getData() {
    return mData;
  }

  public abstract void setEvent(@Nullable JobDetailActivity event);

  @Nullable
  public JobDetailActivity getEvent() {
    return mEvent;
  }

  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so every inflate call ends in inflateInternal with
    // R.layout.activity_job_detail.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJobDetailBinding>inflateInternal(inflater, R.layout.activity_job_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller must place the returned
    // root view itself.
    return ViewDataBinding.<ActivityJobDetailBinding>inflateInternal(inflater, R.layout.activity_job_detail, null, false, component);
  }

  public static ActivityJobDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library resolves for this view under R.layout.activity_job_detail,
    // cast to this type. The view should therefore be a root inflated from that layout.
    return (ActivityJobDetailBinding)bind(component, view, R.layout.activity_job_detail);
  }
}
