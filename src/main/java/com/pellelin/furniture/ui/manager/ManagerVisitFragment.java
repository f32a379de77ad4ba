/*
 * Shows a manager's paged list of visit records, with pull-to-refresh, load-more, keyword search
 * and a button that adds a visit. Refresh, search and load-more each set the shared page counter
 * and then call getVisitList, which posts that page together with any keyword from the search box.
 * Its callback passes the reply to dealDatas, which turns each row into a labelled list item.
 * dealDatas replaces the list when the reply is page 1 and appends to it otherwise. Tapping a row
 * opens its detail screen, and the row's phone button opens the dialer.
 */
package com.pellelin.furniture.ui.manager;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;

import com.pellelin.furniture.BaseFragment;
import com.pellelin.furniture.R;
import com.pellelin.furniture.data.VisitsData;
import com.pellelin.furniture.databinding.FragmentManagerVisitBinding;
import com.pellelin.furniture.http.RxCallback;
import com.pellelin.furniture.http.RxUtil;
import com.pellelin.furniture.model.VisitsDetailModel;
import com.pellelin.furniture.model.VisitsModel;
import com.pellelin.furniture.util.AppUtils;
import com.pellelin.furniture.util.RecyclerUtil;
import com.pellelin.furniture.util.SimpleAdapter;
import com.pellelin.furniture.util.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ManagerVisitFragment extends BaseFragment {
    private FragmentManagerVisitBinding binding;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.fragment_manager_visit, container, false);
        // The layout is inflated first and then bound, so the binding wraps the same root that is
        // returned; requireNonNull fails here, not later, if bind gave null.
        binding = DataBindingUtil.bind(root);
        Objects.requireNonNull(binding);
        binding.setEvent(this);
        return root;
    }

    /**
     * Created in initData before setListener runs, because setListener attaches listeners to it
     * and hands it to the recycler; dealDatas fills it.
     */
    private SimpleAdapter<VisitsData> adapter;

    @Override
    public void initData() {
        binding.included.recycler.addItemDecoration(new SpaceItemDecoration());
        adapter = new SimpleAdapter<>(getContext());
        adapter.setContentView(R.layout.item_visit);

        setListener();
    }

    private void setListener() {
        // One listener handles both the row and its phone button: a click whose view id is
        // btnPhone dials, and any other click opens the detail screen.
        adapter.setOnItemClickListener((v, data, position) -> {
            if (v.getId() == R.id.btnPhone) {
                // An empty or null phone number shows a message instead of opening the dialer.
                if (!TextUtils.isEmpty(data.phone)) {
                    // ACTION_DIAL only fills the number into the dialer; the user still places the
                    // call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.phone));
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                } else {
                    show("该用户没有设置电话号码");
                }
            } else {
                // The detail screen receives the row's ID under the visitRecordsId key.
                startActivity(new Intent(getContext(), VisitsDetailActivity.class)
                        .putExtra("visitRecordsId", data.ID));
            }
        }, false);

        binding.tvSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search key with a non-empty box starts a search; returning false leaves the
            // event to its default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(v.getText())) {
                AppUtils.closeKeyboard(v);
                // a search starts at page 1, so its rows replace the list
                page = 1;
                getVisitList();
            }
            return false;
        });

        RecyclerUtil recyclerUtil = new RecyclerUtil(binding.included.recycler);
        recyclerUtil.setAdapter(adapter).addItemDecoration(2);

        binding.setOnRefresh(refreshLayout -> refresh());
        binding.setLoadMore(refreshLayout -> loadMore());

        // Starts a refresh once the listeners are in place; the refresh handler set above is
        // refresh(), so page 1 loads when the screen opens.
        binding.included.refresh.autoRefresh();
    }

    public void refresh() {
        // Clearing the box drops the keyword, because getVisitList reads it from the box on every
        // request.
        binding.tvSearch.setText("");
        page = 1;
        getVisitList();
    }

    public void loadMore() {
        // The next page keeps the current search text, since getVisitList reads the box again.
        page++;
        getVisitList();
    }

    /**
     * Request code for the new-visit screen; onActivityResult reacts only to this code together
     * with RESULT_OK.
     */
    private final int REQUEST_NEW_VISITS = 100;

    public void newVisits() {
        startActivityForResult(new Intent(getContext(), NewVisitsActivity.class), REQUEST_NEW_VISITS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A saved visit shows a success message and triggers a refresh, which fetches the list
        // again from page 1.
        if (requestCode == REQUEST_NEW_VISITS && resultCode == Activity.RESULT_OK) {
            show("新增成功");
            binding.included.refresh.autoRefresh();
        }
    }

    /**
     * Page the next request asks for, starting at 1. refresh and search reset it, loadMore raises
     * it, and a failed later page lowers it again.
     */
    private int page = 1;

    private void getVisitList() {
        String keyword = binding.tvSearch.getText().toString().trim();
        Map<String, Object> map = new HashMap<>();
        map.put("Paging", paging(page));
        // An empty box sends no keyword key at all, so the request is unfiltered.
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        http().getVisitList(body(map))
                .map(RxUtil.handleRESTFulResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<VisitsModel>() {
                    @Override
                    public void onSuccess(VisitsModel res) {
                        // The empty-list tip shows only when the first page has no rows; an empty
                        // later page hides the tip and keeps the rows already shown.
                        if (res.getPage() == 1 && (res.getRows() == null || res.getRows().isEmpty())) {
                            binding.included.tvTips.setVisibility(View.VISIBLE);
                        } else {
                            binding.included.tvTips.setVisibility(View.GONE);
                        }
                        dealDatas(res);

                        // Total is compared with the page number, so here it acts as a page count:
                        // page 3 of total 3 turns off further load-more. The reply's page decides
                        // this, not the local counter.
                        if (res.getPage() >= res.getTotal()) {
                            binding.included.refresh.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFinished(String errorMessage) {
                        binding.included.refresh.closeHeaderOrFooter();
                        // a failed load-more takes its page back, so the next one asks for it again
                        if (errorMessage != null && page > 1)
                            page--;
                    }
                });
    }

    /**
     * Indexed by the cooperation-intention value from 0 to 5: index 0 is the no-intention label
     * and index n is the n-star label.
     */
    private final String[] stars = {"暂无意向", "一颗星", "两颗星", "三颗星", "四颗星", "五颗星"};

    /**
     * Builds one VisitsData per server row with its star and cooperation labels, then picks
     * between replacing and appending by the reply's page.
     */
    private void dealDatas(VisitsModel res) {
        List<VisitsDetailModel> rows = res.getRows();
        List<VisitsData> datas = new ArrayList<>();
        // A null rows list yields no items, so a page-1 reply with null rows clears the list.
        for (int i = 0; rows != null && i < rows.size(); i++) {
            VisitsDetailModel temp = rows.get(i);
            VisitsData data = new VisitsData();
            data.ID = temp.getID();
            data.CustomeName = temp.getCustomeName();
            data.phone = temp.getTelephone();
            data.time = temp.getCreateDate();
            data.Location = temp.getLocation();
            data.VisitingMode = temp.getVisitingMode();
            data.Content = temp.getContent();
            List<String> labels = new ArrayList<>();
            // If reading the intention throws NumberFormatException, the star label is left out
            // and the row carries only its cooperation label.
            try {
                data.CooperateIntention = temp.getCooperateIntention();
                labels.add(stars[data.CooperateIntention]);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // State 0 gives the not-cooperated label and any other state the cooperated one; for
            // intention 3 and state 0 the labels are stars[3] and then the not-cooperated label.
            if (temp.getState() == 0) {
                labels.add("未合作");
            } else {
                labels.add("已合作");
            }
            data.labels = labels;
            datas.add(data);
        }
        // Page-1 replies from a refresh or a search replace the list, so results from an earlier
        // query do not linger.
        if (res.getPage() == 1) {
            adapter.setDatas(datas);
        } else {
            adapter.addDatas(datas);
        }
    }
}
