/*
 * Lists a worker's salary records for one year and month, filtered by a wage-state tab and an
 * optional keyword, with quantity and salary totals above the list. Every load goes through the
 * refresh layout: autoRefresh fires its refresh callback, refresh or loadMore sets page, and
 * getSalary posts the filter and passes the reply to dealDatas. dealDatas replaces the list on
 * page 1 and appends on later pages. Tab changes, a new search, a picked month and an RxBus event
 * with what equal to 1 each start a fresh load, and tabs are disabled while the layout is busy.
 */
package com.pellelin.furniture.ui.worker;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.addapp.pickers.picker.DatePicker;

import com.pellelin.furniture.BaseFragment;
import com.pellelin.furniture.DBManager;
import com.pellelin.furniture.R;
import com.pellelin.furniture.data.BusEntity;
import com.pellelin.furniture.data.JobData;
import com.pellelin.furniture.data.UserData;
import com.pellelin.furniture.databinding.FragmentWorkerSalaryBinding;
import com.pellelin.furniture.http.RxCallback;
import com.pellelin.furniture.http.RxUtil;
import com.pellelin.furniture.model.SalaryModel;
import com.pellelin.furniture.rxbus.RxBus;
import com.pellelin.furniture.rxbus.Subscribe;
import com.pellelin.furniture.rxbus.ThreadMode;
import com.pellelin.furniture.util.AppUtils;
import com.pellelin.furniture.util.RecyclerUtil;
import com.pellelin.furniture.util.SimpleAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class WorkerSalaryFragment extends BaseFragment {

    private FragmentWorkerSalaryBinding binding;
    private SimpleAdapter<JobData> adapter;
    /**
     * Page number of the last request. It is 1 after refresh, raised by loadMore, and reset to 0
     * when a request fails.
     */
    private int page;
    /**
     * Filter year and month as sent to the server. month holds the plain number, such as 7, while
     * the label shows it padded, as 07月.
     */
    private String year;
    private String month;
    /**
     * Last keyword that started a search. It only guards against repeating the same search,
     * because getSalary reads the text field directly.
     */
    private String keyword;
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData, so the fragment stops receiving bus events
        // once it is destroyed.
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is hidden, the tab goes back to the one matching the user's stored
        // WageState. If that changes the checked tab, the tab listener starts a reload.
        if (hidden){
            selectDefaultTab();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(BusEntity entity){
        // Only events with what equal to 1 matter here. They reload from page 1 through the
        // refresh layout, on the main thread as the annotation requests.
        if (entity.what == 1){
            autoRefresh();
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_worker_salary, parent, false);
        binding = DataBindingUtil.bind(view);
        // Makes this fragment the layout's event target, so calender and the other public methods
        // are reached from the layout.
        Objects.requireNonNull(binding).setEvent(this);
        return view;
    }

    @Override
    public void initData() {
        adapter = new SimpleAdapter<>(getContext());
        adapter.setContentView(R.layout.item_job);
        // Starts on the current month. Calendar months count from 0, hence the +1, and months
        // below 10 get a leading zero in the label only: the 7th month shows 07月 and the 11th
        // shows 11月.
        Calendar now = Calendar.getInstance();
        String filterYear = String.valueOf(now.get(Calendar.YEAR));
        int month = now.get(Calendar.MONTH)+1;
        String filterMonth = (month>9?month:"0"+month)+"月";
        binding.tvCalender.setText(filterMonth);
        year = filterYear;
        this.month = String.valueOf(month);

        // Load more stays off until dealDatas finds more pages than have been loaded.
        binding.included.refresh.setEnableLoadMore(false);

        // Choosing the default tab before setListener runs keeps this check from firing the tab
        // listener. Only the explicit autoRefresh at the end starts the first load.
        selectDefaultTab();

        setListener();
        RxBus.getDefault().unregister(this);
        RxBus.getDefault().register(this);
        autoRefresh();
    }

    /**
     * Maps the stored WageState to a tab. 0 and 1 map straight to check0 and check1, but 2 selects
     * check3 and 3 selects check2. getTabCurrentState reverses the same swap, so a WageState of 2
     * is sent back as State 2. Other values fall back to check0, and a missing user leaves the
     * tabs as they are.
     */
    private void selectDefaultTab() {
        UserData userData = DBManager.instance(this).getUserInfo();
        if (userData != null){
            switch (userData.WageState){
                case "0":
                    binding.tabs.check(R.id.check0);
                    break;

                case "1":
                    binding.tabs.check(R.id.check1);
                    break;

                case "2":
                    binding.tabs.check(R.id.check3);
                    break;

                case "3":
                    binding.tabs.check(R.id.check2);
                    break;

                default:
                    binding.tabs.check(R.id.check0);
            }
        }
    }

    private void setListener() {
        // Each list item opens JobDetailActivity with its JobData as the data extra.
        adapter.setOnItemClickListener((view, data, position) -> {
            startActivity(new Intent(getContext(), JobDetailActivity.class).putExtra("data", data));
        });
        binding.tvSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Search is ignored while the layout is refreshing or loading, and an unchanged query
            // only shows a notice; both cases return true to consume the action. A new query is
            // remembered, the keyboard is closed and a reload starts, after which false is
            // returned.
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                if (binding.included.refresh.getState() != RefreshState.None){
                    return true;
                }

                String keyword = v.getText().toString();
                if (TextUtils.equals(this.keyword, keyword)){
                    show("搜索内容无变化");
                    return true;
                }

                this.keyword = keyword;
                AppUtils.closeKeyboard(v);
                autoRefresh();
            }
            return false;
        });
        new RecyclerUtil(binding.included.recycler)
                .setAdapter(adapter)
                .addItemDecoration(2);

        // Any tab change hides the empty-list tip and reloads. getSalary shows the tip again only
        // if the new result is empty.
        binding.tabs.setOnCheckedChangeListener((group, checkedId) -> {
            binding.included.tvTips.setVisibility(View.GONE);
            autoRefresh();
        });

        binding.included.refresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener(){
            @Override
            public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
                super.onStateChanged(refreshLayout, oldState, newState);
                // Tabs are enabled only in the idle None state, so a tab switch cannot begin
                // another request while a refresh or load-more is running.
                setTabsEnable(newState == RefreshState.None);
            }
        });
        // Binds the layout's pull-to-refresh and load-more callbacks to refresh and loadMore,
        // which set page before calling getSalary.
        binding.setOnRefresh(layout -> refresh());
        binding.setLoadMore(layout -> loadMore());
    }
    private void setTabsEnable(boolean enable){
        binding.check0.setEnabled(enable);
        binding.check1.setEnabled(enable);
        binding.check2.setEnabled(enable);
        binding.check3.setEnabled(enable);
    }

    private void autoRefresh(){
        binding.included.refresh.autoRefresh();
    }

    public void refresh(){
        this.page = 1;
        getSalary();
    }

    public void loadMore(){
        page++;
        getSalary();
    }

    /**
     * 筛选
     */
    public void calender(){
        // The picker opens at the current year and month, which is also the latest choice allowed,
        // then tries to move to the stored filter. If year or month does not parse, the exception
        // is ignored and the current month stays selected.
        Calendar calendar= Calendar.getInstance();
        DatePicker picker = new DatePicker(Objects.requireNonNull(getActivity()), 1);
        picker.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        int maxYear = calendar.get(Calendar.YEAR);
        int maxMonth = calendar.get(Calendar.MONTH)+1;
        picker.setRangeEnd(maxYear, maxMonth);
        picker.setSelectedItem(maxYear, maxMonth);
        picker.setCanLoop(false);//禁用循环
        picker.setCanLinkage(true);
        try {
            picker.setSelectedItem(Integer.parseInt(year), Integer.parseInt(month));
        }catch (Throwable ignore){
        }
        //同时选择年月
        picker.setOnDatePickListener((DatePicker.OnYearMonthPickListener) (year, month) -> {
            this.year = year;
            this.month = month;
            int pickedMonth = Integer.parseInt(month);
            String filterMonth = (pickedMonth>9?pickedMonth:"0"+pickedMonth)+"月";
            binding.tvCalender.setText(filterMonth);
            autoRefresh();
        });
        picker.show();
    }

    /**
     * Turns the checked tab into the State value for the request, with check2 and check3 swapped
     * the same way as in selectDefaultTab. When no known tab is checked it sends 4.
     */
    private String getTabCurrentState(){
        switch (binding.tabs.getCheckedRadioButtonId()){
            case R.id.check0:
                return "0";
            case R.id.check1:
                return "1";
            case R.id.check2:
                return "3";
            case R.id.check3:
                return "2";
            default:
                return "4";
        }
    }

    /**
     * Builds the request body from page, year, month and tab state. keyword is added only when the
     * search field holds text, so an empty field sends no keyword at all.
     */
    private void getSalary(){
        Map<String, Object> map = new HashMap<>();
        map.put("Paging", paging(page));
        map.put("Year", year);
        map.put("Month", month);
        map.put("State", getTabCurrentState());
        String keyword = binding.tvSearch.getText().toString();
        if (!TextUtils.isEmpty(keyword)){
            map.put("keyword", keyword);
        }

        // The empty-list tip is hidden before each request and shown again in onSuccess only when
        // no rows come back.
        binding.included.tvTips.setVisibility(View.GONE);
        http().getSalary(body(map))
                .map(RxUtil.handleRESTFulResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<SalaryModel>() {
                    @Override
                    public void onSuccess(SalaryModel data) {
                        // Totals are set from every successful reply, later pages included, so
                        // they show the latest response.
                        binding.tvNumber.setText("数量 ".concat(data.getTotalQty()));
                        binding.tvSalary.setText("工资 ".concat(data.getTotalSalary()));
                        if (data.getRows() == null || data.getRows().isEmpty()){
                            binding.included.tvTips.setVisibility(View.VISIBLE);
                        }
                        dealDatas(data);
                    }

                    @Override
                    public void onFinished(String text) {
                        // The header or footer closes on every outcome. Non-empty text means
                        // failure, and then the list is emptied, so the next load starts again at
                        // page 1.
                        binding.included.refresh.closeHeaderOrFooter();
                        if (!TextUtils.isEmpty(text)){
                            show(text);
                            adapter.setDatas(null);
                            page = 0;
                        }
                    }
                });
    }


    /**
     * Converts each row into a JobData for item_job. A missing process name or front process info
     * becomes an empty string. A missing completion date gives the placeholder date label and an
     * empty completeDate; otherwise both use the MM-dd HH:mm form.
     */
    private void dealDatas(SalaryModel data){
        List<SalaryModel.RowsBean> rows = data.getRows();
        List<JobData> datas = new ArrayList<>();
        if (rows != null && !rows.isEmpty()){
            for (int i = 0; i < rows.size(); i++) {
                SalaryModel.RowsBean bean = rows.get(i);
                JobData jobData = new JobData();
                if (bean.getFile() != null){
                    jobData.imageUrl = AppUtils.formatImgUrl(bean.getFile().getFilePath(), 100);
                }

                jobData.productName = bean.getProductName();
                jobData.specName = bean.getSpecName();
                jobData.jobNo = bean.getProductionSerialNum();
                jobData.color = bean.getColourName();
                jobData.direction = bean.getDirection();
                jobData.note = bean.getDescription();
                if (bean.getProcessName() != null){
                    jobData.jobType = bean.getProcessName();
                }else {
                    jobData.jobType = "";
                }
                if (bean.getFrontProcessInfo() != null){
                    jobData.realName = bean.getFrontProcessInfo();
                }else {
                    jobData.realName = "";
                }
                jobData.qty = bean.getQty();
                if (bean.getCompleteWorkDate() == null){
                    jobData.date = "完工：暂无时间";
                    jobData.completeDate = "";
                }else {
                    jobData.date = "完工："+ AppUtils.formatDate(bean.getCompleteWorkDate(), "MM-dd HH:mm");
                    jobData.completeDate = AppUtils.formatDate(bean.getCompleteWorkDate(), "MM-dd HH:mm");
                }

                jobData.arrangeDate = AppUtils.formatDate(bean.getArrangeWorkDate(), "MM-dd HH:mm");
                jobData.price = bean.getWages();
                jobData.produceId = bean.getProduceId();
                jobData.detailId = bean.getDetailId();
                jobData.workProcessId = bean.getWorkProcessId();
                jobData.source = bean.getSource();
                jobData.state = bean.getState();
                datas.add(jobData);
            }
        }
        // Page 1 replaces the list and later pages append to it, which is why refresh must set
        // page to 1 before loading.
        if (page == 1){
            adapter.setDatas(datas);
        }else {
            adapter.addDatas(datas);
        }
        // Load more stays on while total exceeds the current page. With total 3, pages 1 and 2
        // leave it on and page 3 turns it off.
        binding.included.refresh.setEnableLoadMore(data.total > page);
    }
}
