// Stand-in for android-pickers (cn.addapp.pickers.picker.WheelPicker), which no registry here serves: what the
// pickers share. show() opens a dialog (at the given gravity, full width) holding the picker's columns, with the
// buttons "确定", which hands the chosen items to the picker's listener, and "取消".
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.addapp.pickers.widget.WheelView;

public abstract class WheelPicker {

    protected final Activity activity;
    private int gravity = Gravity.CENTER;
    private int textSize = 16;

    protected WheelPicker(Activity activity) {
        this.activity = activity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    /** The columns never loop (see WheelView.setCanLoop). */
    public void setCanLoop(boolean canLoop) {
    }

    /** Item text size in sp. */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    /** Adds the picker's columns to the row shown in the dialog. */
    protected abstract void addWheels(LinearLayout row);

    /** Hands the chosen items to the listener. */
    protected abstract void onSubmit();

    protected WheelView addWheel(LinearLayout row) {
        WheelView wheel = new WheelView(activity);
        wheel.setTextSize(textSize);
        int height = Math.round(200 * activity.getResources().getDisplayMetrics().density);
        row.addView(wheel, new LinearLayout.LayoutParams(0, height, 1));
        return wheel;
    }

    public void show() {
        LinearLayout row = new LinearLayout(activity);
        addWheels(row);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(row)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> onSubmit())
                .create();
        dialog.getWindow().setGravity(gravity);
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
