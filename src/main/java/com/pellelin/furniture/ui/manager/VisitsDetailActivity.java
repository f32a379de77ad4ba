/*
 * Fetches one visit record by its "visitRecordsId" extra and binds it to the visit detail layout.
 * uiDetail maps the reply into a VisitsData holding intention and cooperation labels and the visit
 * methods. callPhone opens the dialer for that record's phone number.
 */
package com.pellelin.furniture.ui.manager;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.pellelin.furniture.BaseActivity;
import com.pellelin.furniture.R;
import com.pellelin.furniture.data.VisitsData;
import com.pellelin.furniture.databinding.ActivityVisitsDetailBinding;
import com.pellelin.furniture.http.RxCallback;
import com.pellelin.furniture.http.RxUtil;
import com.pellelin.furniture.model.VisitsDetailModel;
import com.pellelin.furniture.util.TitleObservable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * title: com.pellelin.furniture.ui.manager
 * description: 拜访详情页
 */
public class VisitsDetailActivity extends BaseActivity {

  private String visitRecordsId;
  private VisitsData data=new VisitsData();
  private final String[]stars=new String[]{"暂无意向","一颗星","两颗星","三颗星","四颗星","五颗星"};
  private ActivityVisitsDetailBinding binding;
  @Override
  public void initView() {
    // Without the extra the screen finishes and returns before setContentView, so binding stays
    // unset.
    visitRecordsId=getIntent().hasExtra("visitRecordsId")?getIntent().getStringExtra("visitRecordsId"):null;
    if (visitRecordsId==null){
      finish();
      return;
    }
    binding=DataBindingUtil.setContentView(this,R.layout.activity_visits_detail);
    binding.setBar(TitleObservable
        .newInstance()
        .setTitle("拜访详情")
        .setBackListener(this::finish)
    );
    binding.setEvent(this);
    Map<String,Object>params=new HashMap<>();
    params.put("visitRecordsId",visitRecordsId);
    showPro();
    http().getVisitsDetail(body(params))
        .map(RxUtil.handleRESTFulResult())
        .compose(RxUtil.normalSchedulers())
        .subscribe(new RxCallback<VisitsDetailModel>() {
          @Override
          public void onSuccess(VisitsDetailModel model) {
            uiDetail(model);
          }

          @Override
          public void onFinished(String msg) {
            closePro();
            if (msg!=null){
              show(msg);
            }
          }
        });
  }

  /**
   * Fills the shared data object and then binds it. The labels hold the star text indexed by
   * CooperateIntention, then "未合作" for state 0 or "已合作" for any other state.
   */
  private void uiDetail(VisitsDetailModel model){
    data.ID=model.getID();
    data.CustomeName=model.getCustomeName();
    data.phone=model.getTelephone();
    data.time=model.getCreateDate();
    data.Location=model.getLocation();
    data.Content=model.getContent();
    List<String> labels=new ArrayList<>();
    try {
      data.CooperateIntention=model.getCooperateIntention();
      labels.add(stars[data.CooperateIntention]);
    } catch (NumberFormatException e) {
      e.printStackTrace();
    }
    if (model.getState()==0){
      labels.add("未合作");
    }else {
      labels.add("已合作");
    }
    data.labels=labels;
    data.visitingByMeet=model.getVisitingByMeet();
    data.visitingByTel=model.getVisitingByTel();
    data.visitingByWeChat=model.getVisitingByWeChat();
    binding.setData(data);
  }
  /**
   * ACTION_DIAL only opens the dialer with the number filled in, so no call is placed without the
   * user. An empty phone shows a message instead.
   */
  public void callPhone() {
    if (!TextUtils.isEmpty(data.phone)) {
      Intent intent=new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.phone));
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
      startActivity(intent);
    } else {
      show("该用户没有设置电话号码");
    }
  }
}
