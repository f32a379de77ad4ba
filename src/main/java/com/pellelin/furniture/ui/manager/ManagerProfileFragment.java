/*
 * Runs the manager's profile tab, binding the stored user to the layout and offering password
 * change, privacy, stock list and logout actions. Logout asks for confirmation in a bottom dialog.
 * Confirming clears the stored login, opens the login screen and finishes the host activity.
 */
package com.pellelin.furniture.ui.manager;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pellelin.furniture.BaseFragment;
import com.pellelin.furniture.DBManager;
import com.pellelin.furniture.R;
import com.pellelin.furniture.data.UserData;
import com.pellelin.furniture.databinding.DialogTipsBinding;
import com.pellelin.furniture.databinding.FragmentManagerProfileBinding;
import com.pellelin.furniture.ui.LoginActivity;
import com.pellelin.furniture.ui.PrivacyActivity;
import com.pellelin.furniture.ui.RegisterActivity;
import com.pellelin.furniture.ui.StockListActivity;
import com.pellelin.furniture.util.AppUtils;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.Objects;

public class ManagerProfileFragment extends BaseFragment {

    private FragmentManagerProfileBinding binding;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_manager_profile, container, false);
        binding = DataBindingUtil.bind(view);
        // Makes this fragment the layout's event handler for the public action methods below.
        Objects.requireNonNull(binding).setEvent(this);
        return view;
    }

    @Override
    public void initData() {
        UserData user = DBManager.instance(this).getUserInfo();
        binding.setUser(user);
    }

    public void modifyPsw() {
        // RegisterActivity receives a title extra for the password-change screen.
        startActivity(new Intent(getContext(), RegisterActivity.class).putExtra("titleName", "修改密码"));
    }

    public void exitLogin() {
        DialogPlus dialog = DialogPlus.newDialog(requireContext())
                .setContentHolder(new ViewHolder(R.layout.dialog_tips))
                .setContentBackgroundResource(android.R.color.transparent)
                .setGravity(Gravity.BOTTOM)
                .create();
        dialog.show();
        // Binds to the dialog's content view after it is shown. A null binding returns early,
        // before any text or click handler is set.
        DialogTipsBinding dialogBinding = DataBindingUtil.bind(dialog.getHolderView());
        if (dialogBinding == null) {
            return;
        }
        dialogBinding.tvTips.setText("您确认退出该账号?");
        // The dialog also shows the app's version name.
        dialogBinding.appVersion.setText(AppUtils.getVersionName(requireContext()));
        dialogBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.btnCommit.setOnClickListener(v -> {
            // The stored login is cleared before the login screen opens. Finishing the host
            // activity keeps Back from returning to the manager screens.
            DBManager.instance(getContext()).clearLoginInfo();
            startActivity(new Intent(getContext(), LoginActivity.class));
            requireActivity().finish();
        });
    }

    public void toPrivacy() {
        startActivity(new Intent(getContext(), PrivacyActivity.class));
    }

    public void toStockList() {
        startActivity(new Intent(getContext(), StockListActivity.class));
    }
}
