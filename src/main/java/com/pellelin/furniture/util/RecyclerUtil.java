/*
 * Wraps one RecyclerView in a fluent helper. Each method checks the view for null, changes it or
 * its direct SwipeRefreshLayout parent, and returns this so that calls can be chained. Refresh
 * colours and refresh callbacks take effect only when the RecyclerView's immediate parent is a
 * SwipeRefreshLayout; otherwise they are silently skipped.
 */
package com.pellelin.furniture.util;

import android.view.ViewParent;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class RecyclerUtil {

    private RecyclerView recyclerView;

    public RecyclerUtil(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public RecyclerUtil setAdapter(RecyclerView.Adapter adapter) {
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
        return this;
    }

    public RecyclerUtil setRefreshColor(@ColorInt int... colors) {
        if (recyclerView != null) {
            // Only the direct parent is examined. A SwipeRefreshLayout further up the hierarchy is
            // not found.
            ViewParent viewParent = recyclerView.getParent();
            if (viewParent instanceof SwipeRefreshLayout) {
                SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) viewParent;
                refreshLayout.setColorSchemeColors(colors);
            }
        }
        return this;
    }

    public RecyclerUtil addItemDecoration(int spacing) {
        if (recyclerView != null) {
            recyclerView.addItemDecoration(new SpaceItemDecoration(spacing));
        }
        return this;
    }

    /**
     * When spanCount is above 1, any layout manager set earlier is replaced with a new grid, so
     * call this after, not before, other layout setup. When spanCount is 1, the existing manager
     * is kept. Repeated calls add decorations whose offsets stack.
     */
    public RecyclerUtil addItemDecoration(int spacing, int spanCount) {
        if (recyclerView != null) {
            if (spanCount > 1){
                GridLayoutManager manager = new GridLayoutManager(recyclerView.getContext(), spanCount);
                recyclerView.setLayoutManager(manager);
            }
            recyclerView.addItemDecoration(new SpaceItemDecoration(spacing, spanCount));
        }
        return this;
    }

    public interface RefreshListener {
        void refresh();
    }

    public RecyclerUtil setOnRefreshListener(RefreshListener listener) {
        if (listener != null) {
            if (recyclerView != null) {
                ViewParent viewParent = recyclerView.getParent();
                if (viewParent instanceof SwipeRefreshLayout) {
                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) viewParent;
                    // The method reference adapts this class's RefreshListener to the
                    // SwipeRefreshLayout listener type.
                    refreshLayout.setOnRefreshListener(listener::refresh);
                }
            }
        }
        return this;
    }

    public interface BottomListener {
        void onBottom();
    }

    public RecyclerUtil setOnBottomListener(BottomListener listener) {
        if (listener != null) {
            if (recyclerView != null) {
                // Each call adds another scroll listener and never removes earlier ones, so
                // calling it twice fires onBottom twice.
                recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        // Fires once scrolling comes to rest and the list cannot move further down
                        // (direction 1). It can therefore fire again each time the user scrolls to
                        // the end.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                            listener.onBottom();
                        }
                    }
                });
            }
        }
        return this;
    }
}
