/*
 * Hosts the manager's three tabs (home, visit, profile) in one container and switches between them
 * by hiding and showing, so a fragment added once keeps its state. index records the selected tab
 * and is kept across recreation through the saved state bundle. initFragments clears fragments
 * restored into the container, creates the three tabs and shows the one at index. onChecked maps a
 * tab id to its index and fragment.
 */
package com.pellelin.furniture.ui.manager;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pellelin.furniture.BaseActivity;
import com.pellelin.furniture.R;
import com.pellelin.furniture.databinding.ActivityManagerMainBinding;

/**
 * 经理端主页
 */
public class ManagerMainActivity extends BaseActivity {

    private ActivityManagerMainBinding binding;
    private Fragment fragmentHome, fragmentVisit, fragmentProfile;
    private int index = 0;
    /**
     * The fragment currently shown, or null before the first switch. switchContent hides it when
     * another tab is chosen.
     */
    private Fragment mContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Restores the tab saved by onSaveInstanceState, defaulting to 0. initFragments reads
            // it to choose the first tab shown.
            index = savedInstanceState.getInt("index", 0);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manager_main);
        binding.setEvent(this);
        initFragments();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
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
        restored.commit();
        if (fragmentHome == null) {
            fragmentHome = new ManagerHomeFragment();
        }
        if (fragmentVisit == null) {
            fragmentVisit = new ManagerVisitFragment();
        }
        if (fragmentProfile == null) {
            fragmentProfile = new ManagerProfileFragment();
        }
        // An index outside 0 to 2 shows no tab.
        if (index == 0) {
            switchContent(fragmentHome);
        } else if (index == 1) {
            switchContent(fragmentVisit);
        } else if (index == 2) {
            switchContent(fragmentProfile);
        }
    }

    public void onChecked(int id) {
        switch (id) {
            case R.id.tabHome:
                index = 0;
                switchContent(fragmentHome);
                break;
            case R.id.tabVisit:
                index = 1;
                switchContent(fragmentVisit);
                break;
            case R.id.tabProfile:
                index = 2;
                switchContent(fragmentProfile);
                break;
        }
    }

    public void switchContent(Fragment to) {
        // Choosing the current tab does nothing. A tab's first showing adds it to the container,
        // and later showings only unhide it.
        if (mContent != to) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (!to.isAdded()) {    // 先判断是否被add过
                if (mContent == null) {
                    transaction.add(R.id.fragment, to).commit(); // add下一个到Activity中
                } else {
                    transaction.hide(mContent).add(R.id.fragment, to).commit(); // 隐藏当前的fragment，add下一个到Activity中
                }
            } else {
                transaction.hide(mContent).show(to).commit(); // 隐藏当前的fragment，显示下一个
            }
            mContent = to;
        }
    }
}
