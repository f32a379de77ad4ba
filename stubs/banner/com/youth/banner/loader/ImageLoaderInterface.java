// Stand-in for Banner 1.4.x (com.youth.banner.loader.ImageLoaderInterface), which no registry here serves: makes
// the view of each page and shows one item of Banner.setImages in it.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

public interface ImageLoaderInterface<T extends View> {
    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
