/*
 * Declares the callback through which a scan screen hands back the decoded text.
 */
package com.pellelin.furniture.util;

public class ScanActivityDelegate {

    public interface OnScanDelegate {
        void onScanResult(String result);
    }

}
