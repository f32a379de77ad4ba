/*
 * Runs the top-level category browser: a search field above a tab row and a pager of
 * SortChildFragment pages. The first page, "全部", uses id "0", and each top-level category fetched
 * with ParentId "0" gets its own page. Child pages call getSearchKey for the trimmed search text
 * on every load. A search action on the keyboard refreshes only the page on screen, and hiding
 * this fragment clears the search field.
 */
package com.pellelin.furniture.ui.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;

import com.pellelin.furniture.BaseFragment;
import com.pellelin.furniture.R;
import com.pellelin.furniture.adapter.BasePagerAdapter;
import com.pellelin.furniture.databinding.FragmentSortBinding;
import com.pellelin.furniture.http.RxCallback;
import com.pellelin.furniture.http.RxUtil;
import com.pellelin.furniture.model.SortModel;
import com.pellelin.furniture.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SortFragment extends BaseFragment {
    private FragmentSortBinding binding;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_sort, parent, false);
        binding = DataBindingUtil.bind(view);
        binding.setEvent(this);
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            // The field is cleared while the fragment is hidden, so the next load from any page
            // goes without a keyword.
            binding.tvSearch.setText("");
        }
    }

    @Override
    public void initData() {
        showPro();

        binding.tvSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            // Searches only on the keyboard's search action with non-empty text. Returning false
            // leaves the default handling of the action in place.
            if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(textView.getText())) {
                AppUtils.closeKeyboard(textView);
                search();
            }
            return false;
        });

        Map<String, Object> param = new HashMap<>();
        param.put("ParentId", "0");
        http().getProductSort(body(param))
                .map(RxUtil.handleRESTFulResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<List<SortModel>>() {
                    @Override
                    public void onSuccess(List<SortModel> list) {
                        initTabs(list);
                    }

                    @Override
                    public void onFinished(String err) {
                        closePro();
                    }
                });
    }

    private void search() {
        // the category pages are not there while their request runs or after it failed
        if (binding.pager.getAdapter() == null)
            return;
        // The pager position indexes the adapter's fragment list, which follows the tab order set
        // in initTabs.
        int position = binding.pager.getCurrentItem();
        SortChildFragment fragment = (SortChildFragment) Objects.requireNonNull(((BasePagerAdapter) Objects
                .requireNonNull(binding.pager.getAdapter()))).getFragments().get(position);
        fragment.refresh();
    }

    public String getSearchKey() {
        return binding.tvSearch.getText().toString().trim();
    }

    private void initTabs(List<SortModel> list) {
        // The pages use the child fragment manager because they are nested inside this fragment.
        BasePagerAdapter adapter = new BasePagerAdapter(getChildFragmentManager());
        List<BaseFragment> fragmentList = new ArrayList<>();

        // The "全部" page always comes first; the loop below expects a non-null list.
        SortChildFragment fragmentChild = SortChildFragment.newInstance("0");
        fragmentChild.setTitle("全部");
        fragmentList.add(fragmentChild);

        for (int i = 0; i < list.size(); i++) {
            String id = list.get(i).getCategoryId();
            String name = list.get(i).getName();

            fragmentChild = SortChildFragment.newInstance(id);
            fragmentChild.setTitle(name);
            fragmentList.add(fragmentChild);
        }

        adapter.setFragments(fragmentList);

        binding.pager.setAdapter(adapter);
        // Links the tab row to the pager, so selecting a tab changes the page shown and paging
        // changes the selected tab.
        binding.tabLayout.setupWithViewPager(binding.pager);
    }
}
