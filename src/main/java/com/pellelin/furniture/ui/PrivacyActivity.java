/*
 * Shows the privacy policy page bundled in the app's assets in a WebView, under a title bar whose
 * back button closes the screen.
 */
package com.pellelin.furniture.ui;

import androidx.databinding.DataBindingUtil;

import com.pellelin.furniture.BaseActivity;
import com.pellelin.furniture.R;
import com.pellelin.furniture.databinding.ActivityPrivacyBinding;
import com.pellelin.furniture.util.TitleObservable;

public class PrivacyActivity extends BaseActivity {
    @Override
    public void initView() {
        ActivityPrivacyBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy);
        binding.setBar(TitleObservable.newInstance().setTitle("隐私政策").setBackListener(this::finish));
        binding.mWebView.loadUrl("file:///android_asset/policyhtml.html");
    }
}
