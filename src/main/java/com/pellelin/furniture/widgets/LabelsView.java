/*
 * Lays out tag chips left to right and wraps to a new row when the next chip would pass the
 * content width. setLabels rebuilds every child as a styled TextView. onMeasure and onLayout then
 * walk the children with the same wrapping rule and the same gap, so the measured height matches
 * the rows that are laid out. Children are measured unconstrained, so a chip wider than the row
 * still takes a row of its own at full width.
 */
package com.pellelin.furniture.widgets;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Text labels (tags) laid out left to right, wrapping onto new lines.
 */
public class LabelsView extends ViewGroup {
    /**
     * Gap in pixels between chips on a row and between rows, set from 6 dp.
     */
    private final int space;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The int cast truncates: 6 × 1.5 gives 9 px, and 6 × 1.33 = 7.98 gives 7 px.
        space = (int) (6 * getResources().getDisplayMetrics().density);
    }

    /**
     * One label per text; null clears.
     */
    public void setLabels(List<String> labels) {
        // Old labels are removed first, so each call replaces the chips rather than adding to
        // them, and a null list leaves the view empty.
        removeAllViews();
        if (labels == null)
            return;
        float dp = getResources().getDisplayMetrics().density;
        for (String text : labels) {
            TextView label = new TextView(getContext());
            label.setText(text);
            label.setTextSize(12);
            label.setTextColor(0xFF4DA2E3);
            label.setPadding((int) (8 * dp), (int) (2 * dp), (int) (8 * dp), (int) (2 * dp));
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(0xFFEAF4FC);
            // The stroke width is 1 dp cast to int, so at a density below 1 it becomes 0 px.
            bg.setStroke((int) dp, 0xFF4DA2E3);
            bg.setCornerRadius(4 * dp);
            label.setBackground(bg);
            addView(label);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // When the parent sets no width limit, every label stays on one row.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, lineHeight = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // The x > 0 test keeps a too-wide first chip on the current row instead of opening an
            // empty row above it.
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += lineHeight + space;
                lineHeight = 0;
            }
            // x runs one gap past the chip's end, so subtracting space gives the row's true right
            // edge. With chips 50 and 40 px wide and a 12 px gap, x becomes 62 and then 114, and
            // width becomes 50 and then 102.
            x += child.getMeasuredWidth() + space;
            width = Math.max(width, x - space);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // Height is y (every earlier row plus its gap) plus the last row's tallest chip; with no
        // children only the padding remains. resolveSize then applies the parent's EXACTLY or
        // AT_MOST limit.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(y + lineHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Wraps against the width actually given. This must match the measure pass's maxWidth, or
        // the rows will not fit the measured height.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += lineHeight + space;
                lineHeight = 0;
            }
            // Each chip keeps its measured size, and rows are top-aligned, so a shorter chip
            // leaves space below it.
            child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + h);
            x += w + space;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
