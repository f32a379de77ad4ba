// Stand-in for android-pickers (cn.addapp.pickers.widget.WheelView), which no registry here serves. A plain
// scrolling column of items instead of a wheel: tapping an item selects it, the selected item is drawn in the
// selected colour and scrolled to the middle. Every item is a TextView in the view tree.
package cn.addapp.pickers.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.addapp.pickers.adapter.ArrayWheelAdapter;
import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.listeners.OnItemPickListener;

/**
 * setItems rebuilds one TextView per item and hands the wanted index to setCurrentItem, which
 * clamps it into range, recolours every row and only flags a scroll, since rows have no position
 * before layout; onLayout then centres the current row once. With an empty list current stays 0
 * and onLayout skips the scroll.
 */
public class WheelView extends ScrollView {

    private final LinearLayout column;
    private final List<String> items = new ArrayList<>();
    private int current;
    private float textSize = 16;
    private int selectedColor = 0xFF0288D1;
    private int unSelectedColor = 0xFF888888;
    private boolean scrollPending;
    private OnItemPickListener<String> listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setDividerDrawable(new ColorDrawable(0xFFDDDDDD) {
            @Override
            public int getIntrinsicHeight() {
                return 1;
            }
        });
        column.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        addView(column);
    }

    public void setAdapter(ArrayWheelAdapter<?> adapter) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < adapter.getItemsCount(); i++) {
            list.add(adapter.getItem(i));
        }
        setItems(list, current);
    }

    /** Shows the items (by their text) with the one at selected chosen. */
    public void setItems(List<?> list, int selected) {
        items.clear();
        column.removeAllViews();
        int height = Math.round(40 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < list.size(); i++) {
            items.add(String.valueOf(list.get(i)));
            TextView row = new TextView(getContext());
            row.setText(items.get(i));
            row.setGravity(Gravity.CENTER);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            final int index = i;
            row.setOnClickListener(v -> {
                setCurrentItem(index);
                if (listener != null) {
                    listener.onItemPicked(index, items.get(index));
                }
            });
            column.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, height));
        }
        setCurrentItem(selected);
    }

    /** Hears each item the user taps. */
    public void setOnItemPickListener(OnItemPickListener<String> listener) {
        this.listener = listener;
    }

    public String getCurrentItem() {
        return items.isEmpty() ? null : items.get(current);
    }

    public int getCurrentPosition() {
        return current;
    }

    public void setCurrentItem(int index) {
        current = Math.max(0, Math.min(index, items.size() - 1));
        for (int i = 0; i < column.getChildCount(); i++) {
            ((TextView) column.getChildAt(i)).setTextColor(i == current ? selectedColor : unSelectedColor);
        }
        scrollPending = true;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (scrollPending && current < column.getChildCount()) {
            scrollPending = false;
            TextView row = (TextView) column.getChildAt(current);
            scrollTo(0, row.getTop() - (getHeight() - row.getHeight()) / 2);
        }
    }

    /** A plain column has no ends to join, so the items never loop. */
    public void setCanLoop(boolean canLoop) {
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        textSize = size;
        for (int i = 0; i < column.getChildCount(); i++) {
            ((TextView) column.getChildAt(i)).setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
    }

    public void setSelectedTextColor(int color) {
        selectedColor = color;
        setCurrentItem(current);
    }

    public void setUnSelectedTextColor(int color) {
        unSelectedColor = color;
        setCurrentItem(current);
    }

    public void setLineConfig(LineConfig config) {
        column.setShowDividers(config.isVisible() ? LinearLayout.SHOW_DIVIDER_MIDDLE : LinearLayout.SHOW_DIVIDER_NONE);
    }

    /** The lines always run the full width. */
    public void setDividerType(LineConfig.DividerType type) {
    }
}
