// Stand-in for Huawei Scan Kit (com.huawei.hms.hmsscankit.ScanUtil), which no registry here serves. A camera
// scanner needs a device, so startScan opens ScanKitActivity, where the code's text is typed instead; it returns to
// the caller's onActivityResult with an HmsScan under RESULT.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

public class ScanUtil {

    public static final String RESULT = "SCAN_RESULT";

    public static void startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
        activity.startActivityForResult(new Intent(activity, ScanKitActivity.class), requestCode);
    }
}
