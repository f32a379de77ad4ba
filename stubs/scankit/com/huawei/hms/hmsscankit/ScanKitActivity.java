// Stand-in for Huawei Scan Kit's scanning screen (com.huawei.hms.hmsscankit.ScanKitActivity), which no registry
// here serves: the code's text is typed and confirmed with "确定", and the screen finishes with RESULT_OK and an
// HmsScan of that text under ScanUtil.RESULT. Back cancels.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.huawei.hms.ml.scan.HmsScan;

public class ScanKitActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(pad, pad, pad, pad);
        EditText input = new EditText(this);
        input.setHint("扫码内容");
        input.setSingleLine();
        column.addView(input);
        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            Intent data = new Intent();
            data.putExtra(ScanUtil.RESULT, new HmsScan(input.getText().toString()));
            setResult(RESULT_OK, data);
            finish();
        });
        column.addView(confirm);
        setContentView(column);
    }
}
