// Stand-in for Banner 1.4.x (com.youth.banner.BannerConfig), which no registry here serves: the numbers the app
// passes to Banner.setBannerStyle and setIndicatorGravity.
package com.youth.banner;

public class BannerConfig {
    /** Style: dots for the pages. */
    public static final int CIRCLE_INDICATOR = 1;
    /** Style: the page's title with the dots beside it. */
    public static final int CIRCLE_INDICATOR_TITLE = 4;

    /** Indicator gravity. */
    public static final int LEFT = 5;
    public static final int CENTER = 6;
    public static final int RIGHT = 7;
}
