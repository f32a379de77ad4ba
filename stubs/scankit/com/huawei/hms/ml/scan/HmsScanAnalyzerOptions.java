// Stand-in for Huawei Scan Kit (com.huawei.hms.ml.scan.HmsScanAnalyzerOptions), which no registry here serves. The
// app passes null (the default scanner), so the stand-in has no options.
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {
}
