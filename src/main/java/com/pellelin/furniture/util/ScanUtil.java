package com.pellelin.furniture.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.huawei.hms.ml.scan.HmsScan;

/**
 * Activity that opens the HMS scan screen and passes its result to a static delegate.
 */
public class ScanUtil extends FragmentActivity {

    /**
     * Static so the callback reaches the new activity. Only one scan can be pending, and a second
     * start overwrites the first.
     */
    private static ScanActivityDelegate.OnScanDelegate delegate;
    private static final int REQUEST_SCAN = 100;

    public static void start(Activity activity, ScanActivityDelegate.OnScanDelegate delegate) {
        ScanUtil.delegate = delegate;
        Intent intent = new Intent(activity, ScanUtil.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // a screen recreated while the scanner shows gets that scanner's result
        if (savedInstanceState == null)
            com.huawei.hms.hmsscankit.ScanUtil.startScan(this, REQUEST_SCAN, null);
    }

    @Override
    protected void onDestroy() {
        // Cleared so the static field does not keep the caller alive after this screen closes; a
        // screen recreated after a configuration change still hands the result on.
        if (!isChangingConfigurations())
            delegate = null;
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan or missing data closes this screen without calling the delegate.
        if (resultCode != RESULT_OK || data == null) {
            finish();
            return;
        }
        if (requestCode == REQUEST_SCAN) {
            // Exceptions while reading the result are swallowed, and the screen still finishes.
            try {
                HmsScan obj = data.getParcelableExtra(com.huawei.hms.hmsscankit.ScanUtil.RESULT);
                if (delegate != null && obj != null) {
                    delegate.onScanResult(obj.originalValue);
                }
            } catch (Exception ignored) {
            }
            finish();
        }
    }

}
