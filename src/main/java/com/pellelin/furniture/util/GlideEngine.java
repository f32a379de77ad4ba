/*
 * Loads images for PictureSelector's picker and preview screens through Glide, using one shared
 * engine from createGlideEngine. Every load first asks ImageLoaderUtils.assertValidRequest about
 * the context and does nothing if it refuses. Folder and grid thumbnails are downscaled and
 * center-cropped to fixed pixel squares. The preview load decodes a Bitmap itself, chooses which
 * of two views shows it from the bitmap's size, and reports loading start and end to the callback.
 */
package com.pellelin.furniture.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector's image loading, done by Glide. Nothing loads for a finishing or destroyed
 * activity.
 */
public class GlideEngine implements ImageEngine {
    /**
     * Created on first request and then reused; guarded by the class lock that createGlideEngine
     * takes.
     */
    private static GlideEngine instance;

    /**
     * Synchronized so that two threads asking first at the same moment cannot each create an
     * instance.
     */
    public static synchronized GlideEngine createGlideEngine() {
        if (instance == null)
            instance = new GlideEngine();
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (ImageLoaderUtils.assertValidRequest(context))
            Glide.with(context).load(url).into(imageView);
    }

    /**
     * Preview: a long image goes to the scrolling long-image view, any other to imageView.
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView,
                          OnImageCompleteCallback callback) {
        if (!ImageLoaderUtils.assertValidRequest(context))
            return;
        // asBitmap makes setResource receive a Bitmap whose width and height can be tested, and
        // the custom target replaces Glide's default display into imageView.
        Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                // The super calls keep ImageViewTarget's placeholder and error drawables showing
                // on imageView.
                super.onLoadStarted(placeholder);
                if (callback != null)
                    callback.onShowLoading();
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                if (callback != null)
                    callback.onHideLoading();
            }

            @Override
            protected void setResource(@Nullable Bitmap bitmap) {
                // Loading is hidden before the null check, so the callback's indicator stops even
                // when no bitmap arrives.
                if (callback != null)
                    callback.onHideLoading();
                if (bitmap == null)
                    return;
                // isLong is false whenever longImageView is null, so without a long-image view
                // every bitmap goes to imageView, and the isLong branch never touches a null view.
                boolean isLong = longImageView != null && MediaUtils.isLongImg(bitmap.getWidth(), bitmap.getHeight());
                if (longImageView != null)
                    longImageView.setVisibility(isLong ? View.VISIBLE : View.GONE);
                // Exactly one of the two views ends up visible, so a view that showed an earlier
                // long image is hidden again.
                imageView.setVisibility(isLong ? View.GONE : View.VISIBLE);
                if (isLong) {
                    longImageView.setQuickScaleEnabled(true);
                    longImageView.setZoomEnabled(true);
                    longImageView.setImage(ImageSource.cachedBitmap(bitmap));
                } else {
                    imageView.setImageBitmap(bitmap);
                }
            }
        });
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // override(180, 180) decodes at that pixel size instead of the source size, and centerCrop
        // fills the square.
        if (ImageLoaderUtils.assertValidRequest(context))
            Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Grid cells get a 200 × 200 decode, slightly larger than folder covers.
        if (ImageLoaderUtils.assertValidRequest(context))
            Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }
}
