/*
 * Decides whether an image request may still start for a given Context by checking whether the
 * Activity behind it is gone.
 */
package com.pellelin.furniture.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ImageLoaderUtils {
    /**
     * Returns false only when the context is an Activity, or directly wraps one, that is destroyed
     * or finishing. Other contexts, such as the application, return true.
     */
    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity)
            return !isDestroy((Activity) context);
        else if (context instanceof ContextWrapper) {
            // Only one level of wrapping is unwrapped. A wrapper around another wrapper falls
            // through to true.
            if (((ContextWrapper) context).getBaseContext() instanceof Activity) {
                Activity activity = (Activity) ((ContextWrapper) context).getBaseContext();
                return !isDestroy(activity);
            }
        }
        return true;
    }

    private static boolean isDestroy(Activity activity) {
        // A null activity counts as destroyed, so the request is refused.
        if (activity == null) {
            return true;
        } else {
            if (activity.isDestroyed()) {
                return true;
            }
            return activity.isFinishing();
        }
    }
}
