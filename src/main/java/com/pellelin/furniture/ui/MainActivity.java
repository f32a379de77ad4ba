/*
 * Hosts four tabs (home, categories, cart and profile) in one container and switches between them
 * by hiding and showing fragments, so each tab keeps its state while another is shown. index
 * records the selected tab: it is saved in onSaveInstanceState, read back in onCreate and used by
 * initFragments to pick the first tab. onChecked maps a tab id to index and hands the fragment to
 * switchContent, which tracks the visible one in mContent.
 */
package com.pellelin.furniture.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pellelin.furniture.BaseActivity;
import com.pellelin.furniture.R;
import com.pellelin.furniture.databinding.ActivityMainBinding;
import com.pellelin.furniture.ui.fragment.HomeFragment;
import com.pellelin.furniture.ui.fragment.ProfileFragment;
import com.pellelin.furniture.ui.fragment.ShoppingCartFragment;
import com.pellelin.furniture.ui.fragment.SortFragment;

public class MainActivity extends BaseActivity {
    private ActivityMainBinding binding;
    private Fragment fragmentHome;//首页tab
    private Fragment fragmentSort;//分类tab
    private Fragment fragmentShoppingCart;//购物车tab
    private Fragment fragmentProfile;//我的tab

    /**
     * The fragment currently shown; null until the first switchContent call adds one.
     */
    private Fragment mContent;//Fragment切换公共变量
    /**
     * 0 home, 1 categories, 2 cart, 3 profile.
     */
    private int index = 0;//当前界面

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // Read before super.onCreate so the restored tab is already set for any setup the base
        // class runs.
        if (savedInstanceState != null) {
            index = savedInstanceState.getInt("index", 0);
        }

        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(MainActivity.this, R.layout.activity_main);
        binding.setEvent(this);

        initFragments();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("index", index);
    }

    private void initFragments() {
        // After a recreation the fragment manager brings back the tabs it held; they go, so that
        // only the tabs made below show.
        FragmentTransaction restored = getSupportFragmentManager().beginTransaction();
        for (Fragment f : getSupportFragmentManager().getFragments())
            if (f.getId() == R.id.fragment)
                restored.remove(f);
        // Committed before the new tab is added below, so the removals are queued first.
        restored.commit();
        if (fragmentHome == null) {
            fragmentHome = new HomeFragment();
        }
        if (fragmentSort == null) {
            fragmentSort = new SortFragment();
        }
        if (fragmentShoppingCart == null) {
            fragmentShoppingCart = new ShoppingCartFragment();
        }
        if (fragmentProfile == null) {
            fragmentProfile = new ProfileFragment();
        }

        // An index outside 0 to 3 leaves the container empty.
        if (index == 0) {
            switchContent(fragmentHome);
        } else if (index == 1) {
            switchContent(fragmentSort);
        } else if (index == 2) {
            switchContent(fragmentShoppingCart);
        } else if (index == 3) {
            switchContent(fragmentProfile);
        }
    }

    /**
     * tab 切换
     */
    public void onChecked(int id) {
        // An unknown id changes neither index nor the visible fragment.
        switch (id) {
            case R.id.tabHome:
                index = 0;
                switchContent(fragmentHome);
                break;
            case R.id.tabSort:
                index = 1;
                switchContent(fragmentSort);
                break;
            case R.id.tabShoppingCart:
                index = 2;
                switchContent(fragmentShoppingCart);
                break;
            case R.id.tabProfile:
                index = 3;
                switchContent(fragmentProfile);
                break;
        }
    }


    /**
     * Fragment切换
     */
    public void switchContent(Fragment to) {
        // Selecting the tab that is already visible does nothing.
        if (mContent != to) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (!to.isAdded()) {
                // The first tab is added without a hide because nothing is shown yet. Later a new
                // tab hides the current one and is added, and a tab already added is just shown
                // again.
                if (mContent == null) {
                    transaction.add(R.id.fragment, to).commit();
                } else {
                    transaction.hide(mContent).add(R.id.fragment, to).commit();
                }
            } else {
                transaction.hide(mContent).show(to).commit();
            }
            mContent = to;
        }
    }
}
