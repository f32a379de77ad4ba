// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), which no registry here
// serves. Only the members the app calls: a layout around one content view that calls onRefresh when it is pulled
// down at the top or on autoRefresh(), and onLoadMore when the content is scrolled to its end or pulled up there.
// It draws no header or footer; the content follows the finger while pulled.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    /** How far (in pixels, after halving the finger's way) a pull must go to refresh or load. */
    private final float pullDistance;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private SimpleMultiPurposeListener multiPurposeListener;
    private RefreshState state = RefreshState.None;
    private boolean enableLoadMore = true;
    private boolean noMoreData;
    /** A refresh started before any refresh listener was set; it is handed to the first one set. */
    private boolean refreshPending;
    /** The scrolling view inside the content (the content itself if none is found). */
    private View scrollTarget;
    private float downY;
    private float offset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        pullDistance = 48 * getResources().getDisplayMetrics().density;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        if (refreshPending && listener != null) {
            refreshPending = false;
            handler.post(this::notifyRefresh);
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setOnMultiPurposeListener(SimpleMultiPurposeListener listener) {
        multiPurposeListener = listener;
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    /** Starts a refresh unless one is running or a load is: onRefresh follows on the main looper. */
    public void autoRefresh() {
        if (state == RefreshState.None) {
            startRefresh();
        }
    }

    /** Ends the running refresh or load. */
    public void closeHeaderOrFooter() {
        if (state == RefreshState.Refreshing || state == RefreshState.Loading) {
            setState(RefreshState.None);
        }
    }

    /** Ends a running load and stops loading more until the next refresh starts. */
    public void finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        if (state == RefreshState.Loading) {
            setState(RefreshState.None);
        }
    }

    /** false opens loading more again after finishLoadMoreWithNoMoreData. */
    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
    }

    public RefreshState getState() {
        return state;
    }

    private void startRefresh() {
        noMoreData = false;
        setState(RefreshState.Refreshing);
        handler.post(this::notifyRefresh);
    }

    private void notifyRefresh() {
        if (state != RefreshState.Refreshing) {
            return;
        }
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        } else {
            refreshPending = true;
        }
    }

    private void startLoadMore() {
        setState(RefreshState.Loading);
        handler.post(() -> {
            if (state == RefreshState.Loading && loadMoreListener != null) {
                loadMoreListener.onLoadMore(this);
            }
        });
    }

    private boolean canLoadMore() {
        return enableLoadMore && !noMoreData && loadMoreListener != null;
    }

    private void setState(RefreshState newState) {
        RefreshState oldState = state;
        if (oldState == newState) {
            return;
        }
        state = newState;
        if (multiPurposeListener != null) {
            multiPurposeListener.onStateChanged(this, oldState, newState);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() == 0) {
            return;
        }
        scrollTarget = findScroller(getChildAt(0));
        if (scrollTarget instanceof RecyclerView) {
            ((RecyclerView) scrollTarget).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    checkEnd();
                }
            });
        } else if (scrollTarget instanceof NestedScrollView) {
            ((NestedScrollView) scrollTarget).setOnScrollChangeListener(
                    (NestedScrollView.OnScrollChangeListener) (v, x, y, oldX, oldY) -> checkEnd());
        }
    }

    private static View findScroller(View view) {
        if (view instanceof RecyclerView || view instanceof NestedScrollView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScroller(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private View target() {
        if (scrollTarget != null) {
            return scrollTarget;
        }
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /** Content scrolled to its end (and longer than one screen) loads more by itself. */
    private void checkEnd() {
        View target = target();
        if (state == RefreshState.None && canLoadMore() && target != null
                && !target.canScrollVertically(1) && target.canScrollVertically(-1)) {
            startLoadMore();
        }
    }

    /** True once the finger has moved far enough down at the top, or up at the end, to start a pull. */
    private boolean startPull(float y) {
        if (state == RefreshState.PullDownToRefresh || state == RefreshState.PullUpToLoad) {
            return true;
        }
        View target = target();
        if (state != RefreshState.None || target == null) {
            return false;
        }
        float dy = y - downY;
        if (dy > touchSlop && !target.canScrollVertically(-1)) {
            setState(RefreshState.PullDownToRefresh);
            return true;
        }
        if (dy < -touchSlop && canLoadMore() && !target.canScrollVertically(1)) {
            setState(RefreshState.PullUpToLoad);
            return true;
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                return startPull(ev.getY());
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (startPull(ev.getY())) {
                    float dy = (ev.getY() - downY) / 2;
                    offset = state == RefreshState.PullDownToRefresh ? Math.max(dy, 0) : Math.min(dy, 0);
                    getChildAt(0).setTranslationY(offset);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                endPull(ev.getActionMasked() == MotionEvent.ACTION_UP);
                return true;
            default:
                return true;
        }
    }

    private void endPull(boolean released) {
        if (state != RefreshState.PullDownToRefresh && state != RefreshState.PullUpToLoad) {
            return;
        }
        getChildAt(0).setTranslationY(0);
        boolean far = released && Math.abs(offset) >= pullDistance;
        offset = 0;
        if (far && state == RefreshState.PullDownToRefresh) {
            startRefresh();
        } else if (far) {
            startLoadMore();
        } else {
            setState(RefreshState.None);
        }
    }
}
