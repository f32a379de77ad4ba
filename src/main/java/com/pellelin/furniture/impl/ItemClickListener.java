package com.pellelin.furniture.impl;

import android.view.View;

/**
 * A tap on a list row (or on a view inside it): the view, the row's item and its position.
 */
public interface ItemClickListener<T> {
    void itemClick(View view, T data, int position);
}
