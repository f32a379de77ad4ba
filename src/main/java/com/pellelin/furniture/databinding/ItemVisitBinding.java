/*
 * Declares the typed view holder for the visit item layout. It exposes the avatar image, phone
 * button and labels view, and holds three bindable variables: the item's list position, a click
 * listener and the VisitsData to show. The setters are abstract, so how each variable reaches the
 * views is decided by the concrete subclass tied to R.layout.item_visit. The getters only return
 * the last value set. The static inflate and bind factories resolve that layout through the
 * data-binding library, with the shorter overloads supplying the default component.
 */
package com.pellelin.furniture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellelin.furniture.R;
import com.pellelin.furniture.data.VisitsData;
import com.pellelin.furniture.impl.ItemClickListener;
import com.pellelin.furniture.widgets.LabelsView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemVisitBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final ImageButton btnPhone;

  @NonNull
  public final LabelsView labels;

  /**
   * Defaults to 0 until setPosition runs, so before binding it cannot be told apart from the first
   * row.
   */
  @Bindable
  protected int mPosition;

  /**
   * Null until setEvent runs.
   */
  @Bindable
  protected ItemClickListener mEvent;

  /**
   * Null until setData runs. setData is the only writer, and getData reads it back.
   */
  @Bindable
  protected VisitsData mData;

  protected ItemVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatar, ImageButton btnPhone, LabelsView labels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btnPhone = btnPhone;
    this.labels = labels;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setEvent(@Nullable ItemClickListener event);

  @Nullable
  public ItemClickListener getEvent() {
    return mEvent;
  }

  public abstract void setData(@Nullable VisitsData data);

  @Nullable
  public VisitsData getData() {
    return mData;
  }

  @NonNull
  public static ItemVisitBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the
    // returned root view.
    return ViewDataBinding.<ItemVisitBinding>inflateInternal(inflater, R.layout.item_visit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root are not resolved against a
    // container.
    return ViewDataBinding.<ItemVisitBinding>inflateInternal(inflater, R.layout.item_visit, null, false, component);
  }

  public static ItemVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_visit.
    return (ItemVisitBinding)bind(component, view, R.layout.item_visit);
  }
}
