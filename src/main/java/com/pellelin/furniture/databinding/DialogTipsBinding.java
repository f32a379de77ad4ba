/*
 * Abstract binding for the dialog_tips layout, holding a version text, cancel and commit buttons,
 * and a tips text. Apart from these view fields it adds only the inflate and bind factories. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.pellelin.furniture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellelin.furniture.R;

/**
 * Binding for dialog_tips, the confirm dialog of the three profile tabs. No variables: callers set
 * the texts and click listeners on the views directly.
 */
public abstract class DialogTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersion;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final TextView tvTips;

  /**
   * Nothing here is observed, so _localFieldCount is simply passed through to ViewDataBinding
   * along with the four mapped views.
   */
  protected DialogTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appVersion, Button btnCancel, Button btnCommit, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.btnCancel = btnCancel;
    this.btnCommit = btnCommit;
    this.tvTips = tvTips;
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the dialog layout takes root's layout params
    // but is not added to it.
    return ViewDataBinding.<DialogTipsBinding>inflateInternal(inflater, R.layout.dialog_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the dialog that uses it.
    return ViewDataBinding.<DialogTipsBinding>inflateInternal(inflater, R.layout.dialog_tips, null, false, component);
  }

  public static DialogTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated dialog_tips layout.
    return (DialogTipsBinding)bind(component, view, R.layout.dialog_tips);
  }
}
