/*
 * Connects the banner library's ImageLoader contract to Fresco. The banner calls createImageView
 * to get each page's view, which is a SimpleDraweeView with a fade-in and a centre-cropped
 * placeholder. It then calls displayImage with that view and the page's path, which is turned into
 * a URI via toString().
 */
package com.pellelin.furniture.util;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.pellelin.furniture.R;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.youth.banner.loader.ImageLoader;

public class FrescoImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Only views from createImageView are SimpleDraweeViews, so any other ImageView is left
        // untouched. A null path keeps whatever image the view already shows.
        if (imageView instanceof SimpleDraweeView) {
            SimpleDraweeView image_fresco = (SimpleDraweeView) imageView;
            if (path != null) {
                image_fresco.setImageURI(Uri.parse(path.toString()));
            }
        }
    }

    @Override
    public ImageView createImageView(Context context) {
        SimpleDraweeView image_fresco = new SimpleDraweeView(context);
        //构建DraweeHierarchy
        GenericDraweeHierarchyBuilder builder = new GenericDraweeHierarchyBuilder(context.getResources());
        // The 300 ms fade runs when the real image replaces the placeholder. The placeholder is
        // centre-cropped so it fills the banner page until loading ends.
        GenericDraweeHierarchy draweeHierarchy = builder.setFadeDuration(300)
                .setPlaceholderImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                .setPlaceholderImage(ContextCompat.getDrawable(context, R.drawable.place_image)).build();
        image_fresco.setHierarchy(draweeHierarchy);
        return image_fresco;
    }
}
