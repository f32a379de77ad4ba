/*
 * Shows a searchable list of customers and returns the one the user picks to the calling screen as
 * a result. initView builds the layout and title bar, and setListener wires the callbacks. Opening
 * the screen, pulling to refresh or searching all lead to getCustomers. That method posts an
 * optional name filter, and dealDatas turns the reply into list rows with labels. Tapping a row
 * sends back its id, name and manager and closes the screen. The "新增" title menu opens
 * NewCustomerActivity, and a successful return from there reloads the list.
 */
package com.pellelin.furniture.ui.manager;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pellelin.furniture.BaseActivity;
import com.pellelin.furniture.R;
import com.pellelin.furniture.data.VisitsData;
import com.pellelin.furniture.databinding.ActivitySelectCustomerBinding;
import com.pellelin.furniture.http.RxCallback;
import com.pellelin.furniture.http.RxUtil;
import com.pellelin.furniture.model.SelectCustomerModel;
import com.pellelin.furniture.util.AppUtils;
import com.pellelin.furniture.util.RecyclerUtil;
import com.pellelin.furniture.util.SimpleAdapter;
import com.pellelin.furniture.util.SpaceItemDecoration;
import com.pellelin.furniture.util.TitleObservable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * title: com.pellelin.furniture.ui.manager
 * description: 选择客户页
 */
public class SelectCustomerActivity extends BaseActivity {
  /**
   * Request code that onActivityResult checks, so that it reloads only after NewCustomerActivity
   * returns.
   */
  private final int REQUEST_NEW_CUSTOMER = 100;
  private ActivitySelectCustomerBinding binding;
  /**
   * Intention labels indexed by CooperateIntention: 0 gives the first entry and 5 the last.
   */
  private final String[] stars = {"暂无意向", "一颗星", "两颗星", "三颗星", "四颗星", "五颗星"};
  private SimpleAdapter<VisitsData> adapter;

  @Override
  public void initView() {
    binding=DataBindingUtil.setContentView(this,R.layout.activity_select_customer);
    binding.setBar(TitleObservable
        .newInstance()
        .setTitle("客户选择")
        .setMenu("新增")
        .setBackListener(this::finish)
        .setFuncListener(this::newCustomer)
    );
    binding.included.recycler.addItemDecoration(new SpaceItemDecoration());
    adapter=new SimpleAdapter<>(this);
    adapter.setContentView(R.layout.item_select_customer);
    setListener();
  }

  private void setListener() {
    // The caller reads the picked customer from the "id", "name" and "manager" extras of the
    // RESULT_OK intent.
    adapter.setOnItemClickListener((view,data,position)->{
      Intent intent=new Intent();
      intent.putExtra("id",data.CustomerId);
      intent.putExtra("name",data.CustomeName);
      intent.putExtra("manager",data.ManagerId);
      setResult(RESULT_OK,intent);
      finish();
    });
    // Searches only on the keyboard's search action with non-empty text; returning false leaves
    // the event to the default handling.
    binding.tvSearch.setOnEditorActionListener((view,actionId,event)->{
      if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(view.getText())) {
        AppUtils.closeKeyboard(view);
        getCustomers();
      }
      return false;
    });
    new RecyclerUtil(binding.included.recycler)
        .setAdapter(adapter)
        .setRefreshColor(0xFF3399FF)
        .addItemDecoration(2);
    // The refresh handler clears the search box before it fetches, so a pull-to-refresh always
    // reloads the unfiltered list.
    binding.setOnRefresh(refreshLayout -> this.refresh());
    binding.setLoadMore(refreshLayout -> this.loadMore());
    // Load-more is switched off, so each fetch fills the whole list at once.
    binding.included.refresh.setEnableLoadMore(false);
    // Starts the first load through the refresh handler.
    binding.included.refresh.autoRefresh();
  }

  public void refresh() {
    binding.tvSearch.setText("");
    getCustomers();
  }

  public void loadMore() {

  }

  private void getCustomers() {
    // "customername" is sent only when the trimmed text is non-empty, so a blank box requests
    // every customer.
    String name = binding.tvSearch.getText().toString().trim();
    Map<String, Object> params=new HashMap<>();
    if (!TextUtils.isEmpty(name)) {
      params.put("customername", name);
    }
    http().selectCustomerList(body(params))
        .map(RxUtil.handleRESTFulResult())
        .compose(RxUtil.normalSchedulers())
        .subscribe(new RxCallback<List<SelectCustomerModel>>() {
          @Override
          public void onSuccess(List<SelectCustomerModel> customers) {
            dealDatas(customers);
          }

          @Override
          public void onFinished(String msg) {
            // Closes the refresh header or footer so the spinner stops once the request ends.
            binding.included.refresh.closeHeaderOrFooter();
          }
        });
  }

  /**
   * Rebuilds the whole row list from the reply. A null or empty reply shows the tips view and
   * installs an empty list, which clears the old rows. For example, a customer with intention 3
   * and state 1 gets the labels ["三颗星", "已合作"].
   */
  private void dealDatas(List<SelectCustomerModel> customers) {
    List<VisitsData> list=new ArrayList<>();
    if (customers != null && !customers.isEmpty()) {
      binding.included.tvTips.setVisibility(View.GONE);
      for (SelectCustomerModel model : customers) {
        VisitsData visitsData=new VisitsData();
        visitsData.CustomerId=model.getCustomerId();
        visitsData.CustomeName=model.getName();
        visitsData.ManagerId=model.getManager();
        // ID is filled with the customer id as well, so the row carries one id in both fields.
        visitsData.ID=model.getCustomerId();
        visitsData.phone=model.getTelephone();
        List<String> labels=new ArrayList<>();
        try {
          visitsData.CooperateIntention=model.getCooperateIntention();
          labels.add(stars[visitsData.CooperateIntention]);
        } catch (NumberFormatException e) {
          e.printStackTrace();
        }
        // State 0 gets the "未合作" label; any other value counts as "已合作".
        if (model.getState() == 0) {
          labels.add("未合作");
        } else {
          labels.add("已合作");
        }
        visitsData.labels=labels;
        list.add(visitsData);
      }
    } else {
      binding.included.tvTips.setVisibility(View.VISIBLE);
    }
    adapter.setDatas(list);
  }

  private void newCustomer() {
    Intent intent=new Intent(this, NewCustomerActivity.class);
    startActivityForResult(intent, REQUEST_NEW_CUSTOMER);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Reloads with whatever search text is still in the box, so a new customer appears under the
    // current filter.
    if (requestCode == REQUEST_NEW_CUSTOMER && resultCode == RESULT_OK) {
      getCustomers();
    }
  }
}
