// Stand-in for Banner 1.4.x (com.youth.banner.listener.OnBannerListener), which no registry here serves.
package com.youth.banner.listener;

public interface OnBannerListener {
    /** A page was clicked; position counts from 0 in the list given to Banner.setImages. */
    void OnBannerClick(int position);
}
