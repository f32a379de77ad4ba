package com.pellelin.furniture.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.pellelin.furniture.http.ApiClient;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AppUtils {
    // the server's date form first; the others are accepted too
    private static final String[] DATE_FORMS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Fragment fragment, float dp) {
        return dip2px(fragment.requireContext(), dp);
    }

    /**
     * A server file path as a URL under base_url; size 100 asks for a thumbnail, 0 for the
     * original. Null, empty and http URLs are returned as they are.
     */
    public static String formatImgUrl(String path, int size) {
        String base = ApiClient.baseUrl(null);
        if (TextUtils.isEmpty(path) || path.startsWith("http") || base == null)
            return path;
        String url = base + (path.startsWith("/") ? path.substring(1) : path);
        return size > 0 ? url + "?size=" + size : url;
    }

    /**
     * Rounded half-up to scale decimals.
     */
    public static double formatNumber(double value, int scale) {
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Text with exactly scale decimals, e.g. 14.5 → "14.50".
     */
    public static String scaleAndFormat(double value, int scale) {
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * A money value as plain decimal text (never in E notation), two decimals.
     */
    public static String big(double value) {
        return scaleAndFormat(value, 2);
    }

    /**
     * A quantity without trailing zeros: 3.0 → "3", 2.5 → "2.5".
     */
    public static String formatFloat(float value) {
        return new BigDecimal(Float.toString(value)).stripTrailingZeros().toPlainString();
    }

    /**
     * A server date in another pattern; null gives "", text in no known form is returned as it is.
     */
    public static String formatDate(String date, String pattern) {
        if (TextUtils.isEmpty(date))
            return "";
        for (String form : DATE_FORMS) {
            Date d = new SimpleDateFormat(form, Locale.CHINA).parse(date, new ParsePosition(0));
            if (d != null)
                return new SimpleDateFormat(pattern, Locale.CHINA).format(d);
        }
        return date;
    }

    public static String currentDate(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    /**
     * Eleven digits starting with 1.
     */
    public static boolean isPhone(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    public static void closeKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null)
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static boolean isApkInDebug(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
