/*
 * Declares the binding for one grid image cell: it exposes the SimpleDraweeView as img and holds
 * the bound PictureData. Every inflate and bind overload resolves R.layout.item_grid_img through
 * ViewDataBinding, and the shorter ones use DataBindingUtil's default component. The subclass
 * supplies setData and the image update.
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
import com.pellelin.furniture.data.PictureData;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemGridImgBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView img;

  /**
   * Set by the subclass's setData; getData returns this same reference, or null before any data is
   * set.
   */
  @Bindable
  protected PictureData mData;

  /**
   * The subclass maps the layout and passes in the image view; the field is final, so it stays the
   * same view for the life of this binding.
   */
  protected ItemGridImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setData(@Nullable PictureData data);

  @Nullable
  public PictureData getData() {
    return mData;
  }

  @NonNull
  public static ItemGridImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGridImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the cell is returned
    // unattached.
    return ViewDataBinding.<ItemGridImgBinding>inflateInternal(inflater, R.layout.item_grid_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGridImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGridImgBinding>inflateInternal(inflater, R.layout.item_grid_img, null, false, component);
  }

  @NonNull
  public static ItemGridImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGridImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGridImgBinding)bind(component, view, R.layout.item_grid_img);
  }
}
