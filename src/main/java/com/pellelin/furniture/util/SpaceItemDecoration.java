/*
 * Adds spacing around RecyclerView items. With spanCount 1, each item gets a bottom gap, plus a
 * top gap when includeEdge is set. With a grid, each item gets bottom and right gaps, the first
 * column also gets a left gap, and with includeEdge the first row gets a top gap.
 */
package com.pellelin.furniture.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount = 1;

    private int spacing;

    private boolean includeEdge;

    public SpaceItemDecoration(){
        // Defaults to a 1 px gap, one span and no edge spacing.
        spacing = 1;
    }

    public SpaceItemDecoration(int spacing, int spanCount, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    public SpaceItemDecoration(int spacing, boolean includeEdge) {
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    public SpaceItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    public SpaceItemDecoration(int spacing, int spanCount) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (spanCount == 1){
            if (includeEdge)
                outRect.top = spacing;
            outRect.bottom = spacing;
        }else{
            // Uses the layout position, so offsets follow the item's current place in the layout.
            int position = parent.getChildLayoutPosition(view);
            if (includeEdge && position < spanCount){
                outRect.top = spacing;
            }

            outRect.bottom = spacing;
            outRect.right = spacing;

            // The column is position modulo spanCount. With spanCount 3 and spacing 8, position 3
            // gets left 8 and right 8, while position 4 gets left 0 and right 8. This matches
            // grids in which every item takes one span.
            if (position % spanCount == 0){
                outRect.left = spacing;
            }else {
                outRect.left = 0;
            }
        }
    }
}
