/*
 * Holds the worker's three tab screens (jobs, salary, profile) in the R.id.fragment container and
 * keeps the selected tab index across recreation. initView builds the layout and calls
 * initFragments, which removes restored tab fragments and shows the tab for the saved index.
 * onChecked updates index and the status bar style. switchContent hides the visible fragment and
 * adds or shows the target, so each tab keeps its state while the activity lives.
 */
package com.pellelin.furniture.ui.worker;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pellelin.furniture.BaseActivity;
import com.pellelin.furniture.R;
import com.pellelin.furniture.databinding.ActivityWorkerMainBinding;

public class WorkerMainActivity extends BaseActivity {
    private Fragment fragmentHome, fragmentSalary, fragmentProfile, mContent;
    private int index = 0;
    private ActivityWorkerMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // The saved tab is read back here and used by initFragments to choose the first
            // fragment to show.
            index = savedInstanceState.getInt("index", 0);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_worker_main);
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
            fragmentHome = new WorkerHomeFragment();
        }
        if (fragmentSalary == null) {
            fragmentSalary = new WorkerSalaryFragment();
        }
        if (fragmentProfile == null) {
            fragmentProfile = new WorkerProfileFragment();
        }
        // For example, when the salary tab was open before a rotation, index is 1 and the salary
        // fragment is shown first.
        if (index == 0) {
            switchContent(fragmentHome);
        } else if (index == 1) {
            switchContent(fragmentSalary);
        } else if (index == 2) {
            switchContent(fragmentProfile);
        }
    }

    /**
     * Index is updated on every tab change so that onSaveInstanceState stores the current tab.
     * Only the profile tab passes true to setStatusBarColor.
     */
    public void onChecked(int checkedId) {
        switch (checkedId) {
            case R.id.tabHome:
                index = 0;
                switchContent(fragmentHome);
                setStatusBarColor(false);
                break;
            case R.id.tabSalary:
                index = 1;
                switchContent(fragmentSalary);
                setStatusBarColor(false);
                break;
            case R.id.tabProfile:
                index = 2;
                switchContent(fragmentProfile);
                setStatusBarColor(true);
                break;
        }
    }

    /**
     * mContent tracks the visible fragment. Choosing the fragment that is already shown does
     * nothing.
     */
    public void switchContent(Fragment to) {
        if (mContent != to) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (!to.isAdded()) { // 先判断是否被add过
                // On the first switch nothing is visible yet, so there is nothing to hide.
                if (mContent == null) {
                    // 第一次添加，没有上个frag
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
