/*
 * Shows the logged-in worker's job list, pages through it, sorts it by column and hands scanned
 * jobs to a chosen work process. initData sets up the adapter and listeners and loads page 1;
 * refresh, load-more, search and the sort headers all end in searchResult, which calls getWorks.
 * getWorks sends the page, keyword and the shared sortWord/sortType fields, and dealDatas either
 * replaces the list (page 1) or appends to it. A scan goes from the permission request to
 * startScanner and then scanResultDeal. The main-thread handler then posts the assignment and
 * fires a bus event that eventBus turns into a reload from page 1.
 */
package com.pellelin.furniture.ui.worker;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import cn.addapp.pickers.picker.SinglePicker;

import com.pellelin.furniture.BaseFragment;
import com.pellelin.furniture.DBManager;
import com.pellelin.furniture.R;
import com.pellelin.furniture.data.BusEntity;
import com.pellelin.furniture.data.JobData;
import com.pellelin.furniture.data.UserData;
import com.pellelin.furniture.databinding.FragmentWorkerHomeBinding;
import com.pellelin.furniture.http.RxCallback;
import com.pellelin.furniture.http.RxUtil;
import com.pellelin.furniture.model.WorkModel;
import com.pellelin.furniture.model.WorkProcessModel;
import com.pellelin.furniture.rxbus.RxBus;
import com.pellelin.furniture.rxbus.Subscribe;
import com.pellelin.furniture.rxbus.ThreadMode;
import com.pellelin.furniture.rxbus.permissions.RxPermissions;
import com.pellelin.furniture.util.AppUtils;
import com.pellelin.furniture.util.Logger;
import com.pellelin.furniture.util.RecyclerUtil;
import com.pellelin.furniture.util.ScanUtil;
import com.pellelin.furniture.util.SimpleAdapter;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class WorkerHomeFragment extends BaseFragment {
    private FragmentWorkerHomeBinding binding;
    private SimpleAdapter<JobData> adapter;
    /**
     * Holds one of the four SORT_BY_* field names. It is sent as "sort" in getWorks and compared
     * in sortByCondition to decide between flipping and resetting the order.
     */
    private String sortWord = "ArrangeWorkDate";// 默认排序字段
    private String sortType = "0";// 默认排序方式 0升序  1 降序
    private String SORT_BY_TIME = "ArrangeWorkDate";
    private String SORT_BY_NO = "ProductionSerialNum";
    private String SORT_BY_NAME = "ProductName";
    private String SORT_BY_NUM = "Qty";
    /**
     * Receives a SendWorkDetail queued by scanResultDeal and runs on the main looper, so the
     * progress dialog and toasts are touched from the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            SendWorkDetail data = (SendWorkDetail) msg.obj;
            showPro();
            UserData userData = DBManager.instance(requireContext()).getUserInfo();
            Map<String, Object> params = new HashMap<>();
            params.put("WorkerId", userData.userId);
            params.put("WorkerName", userData.realName);
            // The scanned code arrives here as detailId, because scanResultDeal passes the scan
            // result as the first constructor argument.
            params.put("DetailId", data.detailId);
            params.put("WorkProcessId", data.processId);
            params.put("WorkProcessName", data.processName);
            http().sendWorker(body(params)).map(RxUtil.handleRESTFulResult())
                    .compose(RxUtil.normalSchedulers())
                    .subscribe(new RxCallback<Object>() {
                        @Override
                        public void onSuccess(Object results) {
                            show("配工完成~");
                            // This fragment is registered on the bus itself, so the event also
                            // reaches eventBus here and reloads page 1 to show the new assignment.
                            RxBus.getDefault().post(new BusEntity(2));
                        }

                        @Override
                        public void onFinished(String apiErrorMessage) {
                            closePro();
                            if (null != apiErrorMessage) {
                                show(apiErrorMessage);
                            }
                        }
                    });
        }
    };
    private int page = 1;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container) {
        View v = inflater.inflate(R.layout.fragment_worker_home, container, false);
        binding = DataBindingUtil.bind(v);
        Objects.requireNonNull(binding).setEvent(this);
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration in onCreate is paired with unregister in onDestroy, so bus events arrive
        // only while the fragment exists.
        RxBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(BusEntity entity) {
        if (entity.what == 2) {
            // Reloads from page 1 with the current keyword and sort settings.
            page = 1;
            searchResult();
        }
    }

    @Override
    public void initData() {
        // The adapter must exist before setListener, which attaches its click listener and hands
        // it to the recycler.
        adapter = new SimpleAdapter<>(getContext());
        adapter.setContentView(R.layout.item_job);
        setListener();
        getWorks(null);
    }

    private void setListener() {
        // The tapped JobData is passed whole as the "data" extra to the detail screen.
        adapter.setOnItemClickListener((view, data, position) -> startActivity(new Intent(getContext(), JobDetailActivity.class).putExtra("data", data)));
        binding.tvSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // An empty search box does nothing. Returning false leaves the key event to the
                // default handling.
                if (!TextUtils.isEmpty(v.getText())) {
                    AppUtils.closeKeyboard(v);// 搜索
                    // A search always goes through the time column. If time is already the sort
                    // field, its order flips; otherwise sorting resets to time ascending.
                    sortByCondition(SORT_BY_TIME);
                }
            }
            return false;
        });
        new RecyclerUtil(binding.included.recycler).setAdapter(adapter).addItemDecoration(2);
        binding.setOnRefresh(refreshLayout -> refresh());
        binding.setLoadMore(refreshLayout -> loadMore());
    }

    public void refresh() {
        // Clearing the text first makes searchResult send no keyword. The current sort field and
        // order are kept.
        binding.tvSearch.setText("");
        page = 1;
        searchResult();
    }

    public void loadMore() {
        // The page is advanced before the request. getWorks' onFinished steps it back if the
        // request fails.
        page += 1;
        searchResult();
    }

    public void sortByTime() {
        sortByCondition(SORT_BY_TIME);
    }

    public void sortByNo() {
        sortByCondition(SORT_BY_NO);
    }

    public void sortByName() {
        sortByCondition(SORT_BY_NAME);
    }

    public void sortByNum() {
        sortByCondition(SORT_BY_NUM);
    }

    private void sortByCondition(String keyword) {
        page = 1;
        // All four headers are reset to the neutral icon first, so only the active column ends up
        // with a direction arrow.
        clearIcons();
        Drawable icon;// 显示的图标 默认升序朝上，降序朝下，字段不一样顺序都重置成朝上的图标
        // A different column starts ascending; the same column again flips the order.
        // sortWord starts as the time field, so the first tap on the time header gives "1"
        // (descending). A later tap on the name header resets to "0".
        if (!TextUtils.equals(sortWord, keyword)) {// 关键词和上次不一样 重置成初始状态 并设置默认升序排列
            icon = ContextCompat.getDrawable(Objects.requireNonNull(getContext()), R.drawable.ic_sort_up_yellow);
            sortWord = keyword;
            sortType = "0";
        } else {// 同一个关键词，根据点击次数调整排序方式
            if ("0".equals(sortType)) {
                // 升序 =》 降序 变图标
                sortType = "1";
                icon = ContextCompat.getDrawable(Objects.requireNonNull(getContext()), R.drawable.ic_sort_down_yellow);
            } else {
                // 降序 =》 升序 变图标
                sortType = "0";
                icon = ContextCompat.getDrawable(Objects.requireNonNull(getContext()), R.drawable.ic_sort_up_yellow);
            }
        }
        // By this point sortWord always equals keyword, so the header that was tapped is the one
        // that gets the new arrow.
        if (sortWord.equals(SORT_BY_TIME)) {
            binding.tvSortTime.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
        } else if (sortWord.equals(SORT_BY_NO)) {
            binding.tvSortNo.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
        } else if (sortWord.equals(SORT_BY_NAME)) {
            binding.tvSortName.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
        } else if (sortWord.equals(SORT_BY_NUM)) {
            binding.tvSortNum.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
        }
        // The list only scrolls back to the top when it holds items. The new page-1 result then
        // replaces its contents.
        if (adapter.getItemCount() > 0) {
            binding.included.recycler.smoothScrollToPosition(0);
        }
        searchResult();
    }

    private void searchResult() {
        // An empty box becomes null, so getWorks leaves the "keyword" parameter out instead of
        // sending an empty string.
        String keyword = binding.tvSearch.getText().toString();
        if (!keyword.isEmpty()) {
            getWorks(keyword);
        } else {
            getWorks(null);
        }
    }

    private void clearIcons() {
        Drawable icon = ContextCompat.getDrawable(Objects.requireNonNull(getContext()), R.drawable.ic_sort);
        binding.tvSortNo.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
        binding.tvSortNum.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
        binding.tvSortName.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
        binding.tvSortTime.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);

    }

    public void scan() {
        FragmentActivity activity = getActivity();
        if (null == activity) {
            return;
        }
        new RxPermissions(activity, "相机、存储及电话权限使用说明",
                "用于扫描条码或二维码").request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE).compose(RxUtil.normalSchedulers()).subscribe(
                new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable subscription) {
                    }

                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {
                            // All requested permissions are granted
                            startScanner();
                        } else {
                            // At least one permission is denied
                            show(getResources().getString(R.string.picture_camera));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        Logger.d("onError");
                    }

                    @Override
                    public void onComplete() {
                        Logger.d("onComplete ");
                    }
                });
    }

    /**
     * Fetches the work processes open to this worker. With one process it scans straight away;
     * with several it first asks the user to pick one.
     */
    private void startScanner() {
        showPro();
        UserData userData = DBManager.instance(getContext()).getUserInfo();
        Map<String, Object> params = new HashMap<>();
        params.put("WorkerId", userData.userId);
        http().getWorkProcess(body(params)).map(RxUtil.handleRESTFulResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<List<WorkProcessModel>>() {
                    @Override
                    public void onSuccess(List<WorkProcessModel> results) {
                        // With no processes nothing is scanned. The progress dialog is still
                        // closed in onFinished.
                        if (results == null || results.isEmpty()) {
                            return;
                        }
                        if (results.size() == 1) {
                            // 只有一个工序，直接扫码
                            ScanUtil.start(requireActivity(), result -> {
                                Logger.d(String.format("result:%s", result));
                                WorkProcessModel model = results.get(0);
                                scanResultDeal(result, model.getWorkProcessId(), model.getName());
                            });
                        } else {
                            // 显示弹框让用户选择
                            List<String> process = new ArrayList<>();
                            // Names are added in the same order as results, so the picker's index
                            // selects the matching WorkProcessModel at the next step.
                            for (WorkProcessModel model : results) {
                                process.add(model.getName());
                            }
                            // 弹框选择后扫码 过程
                            SinglePicker<String> picker = new SinglePicker<>(Objects.requireNonNull(getActivity()), process);
                            picker.setCanLoop(false);
                            picker.setGravity(Gravity.BOTTOM);
                            picker.setOnItemPickListener((index, item) -> {
                                ScanUtil.start(requireActivity(), result -> {
                                    Logger.d(String.format("result:%s", result));
                                    WorkProcessModel model = results.get(index);
                                    scanResultDeal(result, model.getWorkProcessId(), model.getName());
                                });
                            });
                            picker.show();
                        }
                    }

                    @Override
                    public void onFinished(String apiErrorMessage) {
                        closePro();
                    }
                });
    }

    /**
     * Wraps the scan result and process in a message for mHandler. The assignment request
     * therefore starts on the main looper after the scanner callback returns.
     */
    private void scanResultDeal(String result, String workProcessId, String processName) {
        Message message = mHandler.obtainMessage();
        message.obj = new SendWorkDetail(result, workProcessId, processName);
        mHandler.sendMessage(message);
    }

    private void getWorks(String keyword) {
        Map<String, Object> params = new HashMap<>();
        // The request carries the current page, Type "0", the optional keyword and the shared sort
        // field and order. Every caller sees whatever sortByCondition last set.
        params.put("Paging", paging(page));
        params.put("Type", "0");
        if (keyword != null) {
            params.put("keyword", keyword);
        }
        params.put("sort", sortWord);
        params.put("sorttype", sortType);
        http().getWorkList(body(params)).map(RxUtil.handleRESTFulResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<WorkModel>() {
                    @Override
                    public void onSuccess(WorkModel results) {
                        // The empty-list hint appears only when page 1 comes back with no rows. A
                        // later page with no rows hides it.
                        if (results.getPage() == 1 && (results.getRows() == null || results.getRows().isEmpty())) {
                            binding.included.tvTips.setVisibility(View.VISIBLE);
                        } else {
                            binding.included.tvTips.setVisibility(View.GONE);
                        }
                        Lock lock = new ReentrantLock();
                        try {
                            lock.lock();
                            dealDatas(results);
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            lock.unlock();
                        }
                        // When total is 0 or equals the returned page, the footer is told no more
                        // data remain, which ends load-more.
                        if (results.getTotal() == 0 || results.getPage() == results.getTotal()) {
                            binding.included.refresh.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFinished(String apiErrorMessage) {
                        binding.included.refresh.closeHeaderOrFooter();
                        // a failed load-more takes its page back, so the next one asks for it again
                        if (apiErrorMessage != null && page > 1)
                            page--;
                    }
                });
    }

    /**
     * Converts each row into a JobData for item_job. Null rows give an empty list, so a page-1
     * reply without rows clears the adapter.
     */
    private synchronized void dealDatas(WorkModel results) {
        List<JobData> datas = new ArrayList<>();
        List<WorkModel.RowsBean> rows = results.getRows();
        if (rows != null) {
            for (WorkModel.RowsBean bean : rows) {
                JobData jobData = new JobData();
                if (bean.getFile() != null) {// 商品图片地址
                    jobData.imageUrl = AppUtils.formatImgUrl(bean.getFile().getFilePath(), 100);
                }
                jobData.productName = bean.getProductName();// 商品名称
                jobData.specName = bean.getSpecName();
                jobData.jobNo = bean.getProductionSerialNum();// 生产流水号
                jobData.color = bean.getColourName();// 颜色
                jobData.direction = bean.getDirection();// 方向
                jobData.note = bean.getDescription();// 注释
                if (bean.getProcessName() != null) {// 派工单类型
                    jobData.jobType = bean.getProcessName();
                } else {
                    // A missing process name becomes an empty string rather than null. The same
                    // applies to the front-process info below.
                    jobData.jobType = "";
                }

                if (bean.getFrontProcessInfo() != null) {// 工序
                    jobData.realName = bean.getFrontProcessInfo();
                } else {
                    jobData.realName = "";
                }
                jobData.qty = bean.getQty();
                // Both fields come from the same formatted date. Only date carries the prefix
                // shown in the list.
                jobData.date = "派工：" + AppUtils.formatDate(bean.getArrangeWorkDate(), "MM-dd HH:mm");// 日期
                jobData.arrangeDate = AppUtils.formatDate(bean.getArrangeWorkDate(), "MM-dd HH:mm");// 日期
                jobData.price = bean.getWages();// 工资
                if (bean.getProduceGuideFile() != null) {
                    jobData.produceGuidePath = AppUtils.formatImgUrl(bean.getProduceGuideFile().getFilePath(), 0);// 外发单地址
                }
                jobData.produceId = bean.getProduceId();
                jobData.detailId = bean.getDetailId();
                jobData.workProcessId = bean.getWorkProcessId();
                jobData.source = bean.getSource();
                jobData.state = bean.getState();
                datas.add(jobData);
            }
        }
        // The page number in the reply, not the local page counter, decides whether the adapter is
        // replaced or extended.
        if (results.getPage() == 1) {
            adapter.setDatas(datas);
        } else {
            adapter.addDatas(datas);
        }
    }

    /**
     * Carries the scanned detail id and the chosen process through Message.obj into mHandler.
     */
    static class SendWorkDetail {
        String detailId;
        String processId;
        String processName;

        public SendWorkDetail(String detailId, String processId, String processName) {
            this.detailId = detailId;
            this.processId = processId;
            this.processName = processName;
        }
    }
}
