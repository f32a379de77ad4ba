/*
 * Supplies the static data-binding adapters that a layout's custom XML attributes resolve to. Each
 * method takes the view and the bound value, then applies that value through the view's own API,
 * so the layouts never call these methods directly.
 */
package com.pellelin.furniture.util;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.pellelin.furniture.R;
import com.pellelin.furniture.widgets.LabelsView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class BindingAttrUtils {

    /**
     * Both listener attributes share one adapter. The null checks let an expression that evaluates
     * to null leave whatever listener the layout already holds in place.
     */
    @BindingAdapter(value = {"onRefreshListener", "onLoadMoreListener"})
    public static void setOnRefreshListener(SmartRefreshLayout layout,
                                            OnRefreshListener onRefreshListener,
                                            OnLoadMoreListener onLoadMoreListener) {
        if (onRefreshListener != null)
            layout.setOnRefreshListener(onRefreshListener);
        if (onLoadMoreListener != null)
            layout.setOnLoadMoreListener(onLoadMoreListener);
    }


    @BindingAdapter(value = "image")
    public static void loadImage(SimpleDraweeView draweeView, String uri){
        // A null uri sets Uri.EMPTY, which clears the previous image instead of keeping it, and
        // this matters when views are recycled.
        if (uri != null)
            draweeView.setImageURI(Uri.parse(uri));
        else
            draweeView.setImageURI(Uri.EMPTY);
    }

    @BindingAdapter(value = "image_add")
    public static void loadAddImage(SimpleDraweeView draweeView, String uri) {
        Uri u;
        if (TextUtils.isEmpty(uri))
            u = Uri.parse("res://" + draweeView.getContext().getPackageName() + "/" + R.drawable.add_image);
        else if (uri.startsWith("http"))
            u = Uri.parse(uri);
        else
            u = Uri.parse("file://" + uri);
        draweeView.setImageURI(u);
    }

    @BindingAdapter({"img"})
    public static void setImageResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    @BindingAdapter(value = "labels")
    public static void setLabels(LabelsView labelsView, List<String> list) {
        labelsView.setLabels(list);
    }


    /**
     * Chooses between the two circle drawables, giving a checked or unchecked mark bound to a
     * boolean.
     */
    @BindingAdapter(value = "check")
    public static void setCheckImage(ImageView imageView, boolean check) {
        if (check)
            imageView.setImageResource(R.drawable.circle_check_true);
        else
            imageView.setImageResource(R.drawable.circle_check_false);
    }


}
