/*
 * Shows one job passed in the "data" extra, binds it to the layout and lets the worker either mark
 * it complete or preview its guide image. Completing sends the job's ids with State 1. From
 * subscribe until the request finishes, the complete button is not clickable. On success the
 * screen closes, the job object is stamped with the completion time and state 1, and bus events 2
 * and then 1 are posted, so listeners such as the product list reload.
 */
package com.pellelin.furniture.ui.worker;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.pellelin.furniture.BaseActivity;
import com.pellelin.furniture.R;
import com.pellelin.furniture.data.BusEntity;
import com.pellelin.furniture.data.JobData;
import com.pellelin.furniture.databinding.ActivityJobDetailBinding;
import com.pellelin.furniture.http.RxCallback;
import com.pellelin.furniture.http.RxUtil;
import com.pellelin.furniture.rxbus.RxBus;
import com.pellelin.furniture.util.AppUtils;
import com.pellelin.furniture.util.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JobDetailActivity extends BaseActivity {
    private ActivityJobDetailBinding binding;
    private JobData data;

    @Override
    public void initView() {
        // Without the extra there is nothing to bind, so the screen closes and the return skips
        // inflating the layout.
        if(!getIntent().hasExtra("data")){
            finish();
            return;
        }

        data = (JobData) getIntent().getSerializableExtra("data");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_job_detail);
        binding.setEvent(this);
        binding.setData(data);
    }

    public void back(){
        finish();
    }

    /**
     * Takes all four ids and the source straight from the bound job, so data must have been set by
     * initView before this runs.
     */
    public void completed(){
        showPro();

        Map<String, Object> param = new HashMap<>();
        param.put("ProduceId", data.produceId);
        param.put("DetailId", data.detailId);
        param.put("WorkProcessId", data.workProcessId);
        param.put("Source", data.source);
        param.put("State", 1);

        http().completedWork(body(param))
                .map(RxUtil.<Object>handleRESTFulResult())
                .compose(RxUtil.<Object>normalSchedulers())
                .subscribe(new RxCallback<Object>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);

                        // Blocks repeat taps while the request is in flight; onFinished makes the
                        // button clickable again whether the call succeeded or failed.
                        binding.btnCompleted.setClickable(false);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        show("工单已完成～");
                        finish();

                        // These updates happen after finish() has been called, on the job object
                        // this screen read from its intent.
                        data.setCompleteDate(AppUtils.currentDate("MM-dd HH:mm"));
                        data.setState(1);

                        // ProductListActivity reacts only to what == 1, by clearing its search
                        // text and reloading page 1.
                        RxBus.getDefault().post(new BusEntity(2));
                        RxBus.getDefault().post(new BusEntity(1));
                    }

                    @Override
                    public void onFinished(String msg) {
                        binding.btnCompleted.setClickable(true);

                        closePro();

                        // A non-null message is shown to the user; null means there is nothing to
                        // report.
                        if(null != msg)
                            show(msg);
                    }
                });
    }

    public void previewGuideImage(){
        // With no guide path there is nothing to preview, so the tap does nothing.
        if(TextUtils.isEmpty(data.produceGuidePath)){
            return;
        }

        List<LocalMedia> images = new ArrayList<>();
        LocalMedia item = new LocalMedia();
        item.setPath(data.produceGuidePath);
        images.add(item);

        // Opens a one-image preview starting at index 0, with downloading from the preview turned
        // off.
        PictureSelector.create(this)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(0, images);
    }
}
