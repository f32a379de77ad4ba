/*
 * Shows the logged-in user's profile and a fixed menu of six entries. Each entry opens a screen,
 * except the last, which opens a bottom confirmation dialog that clears the login info and returns
 * to the login screen. titles and icons are parallel arrays combined by index into ProfileItem
 * rows, and clicks are dispatched by row position, so all three must keep the same order. User
 * data is reloaded from DBManager on every onResume, so changes made on other screens show on
 * return.
 */
package com.pellelin.furniture.ui.fragment;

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
import com.pellelin.furniture.databinding.FragmentProfileBinding;
import com.pellelin.furniture.ui.AccountListActivity;
import com.pellelin.furniture.ui.LoginActivity;
import com.pellelin.furniture.ui.OrderListActivity;
import com.pellelin.furniture.ui.PriceScaleActivity;
import com.pellelin.furniture.ui.PrivacyActivity;
import com.pellelin.furniture.ui.RegisterActivity;
import com.pellelin.furniture.ui.SelectFactoryActivity;
import com.pellelin.furniture.util.AppUtils;
import com.pellelin.furniture.util.SimpleAdapter;
import com.pellelin.furniture.util.SpaceItemDecoration;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ProfileFragment extends BaseFragment {
    private FragmentProfileBinding binding;
    /**
     * Read in step with icons by index in initData, so icons must be at least as long as titles or
     * the loop throws.
     */
    private String[] titles = {"对账列表", "我的订单", "切换厂家", "修改密码", "隐私政策", "退出登录"};
    private int[] icons = {
            R.drawable.icon_bill,
            R.drawable.icon_order,
            R.drawable.icon_switch,
            R.drawable.icon_update_psw,
            R.drawable.icon_update_psw,
            R.drawable.icon_signout};

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.fragment_profile, container, false);
        binding = DataBindingUtil.bind(root);
        // Exposes this fragment to the layout as its event handler.
        binding.setEvent(this);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        UserData data = DBManager.instance(getContext()).getUserInfo();
        // Fails immediately if onResume runs before initView has bound the layout.
        Objects.requireNonNull(binding).setData(data);
    }

    @Override
    public void initData() {
        binding.recycler.addItemDecoration(new SpaceItemDecoration(1));
        List<ProfileItem> list = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            ProfileItem item = new ProfileItem();
            item.title = titles[i];
            item.iconRes = icons[i];
            list.add(item);
        }
        SimpleAdapter<ProfileItem> adapter = new SimpleAdapter<>(getContext());
        adapter.setContentView(R.layout.item_profile);
        adapter.setDatas(list);
        adapter.setOnItemClickListener((view, data, position) -> {
            // Positions 0 to 5 match the order of titles.
            switch (position) {
                case 0:
                    startActivity(new Intent(getContext(), AccountListActivity.class));
                    break;
                case 1:
                    startActivity(new Intent(getContext(), OrderListActivity.class));
                    break;
                case 2:
                    startActivity(new Intent(getContext(), SelectFactoryActivity.class));
                    break;
                case 3:
                    // The titleName extra sets RegisterActivity's title for the password change.
                    startActivity(new Intent(getContext(), RegisterActivity.class).putExtra("titleName", "修改密码"));
                    break;
                case 4:
                    startActivity(new Intent(getContext(), PrivacyActivity.class));
                    break;
                case 5:
                    Objects.requireNonNull(getContext());
                    DialogPlus dialog = DialogPlus.newDialog(getContext())
                            .setContentHolder(new ViewHolder(R.layout.dialog_tips))
                            .setContentBackgroundResource(android.R.color.transparent)
                            .setGravity(Gravity.BOTTOM)
                            .create();
                    dialog.show();
                    // The dialog content is bound from the holder view after show; if binding
                    // fails, the dialog stays up with no text or button handlers.
                    DialogTipsBinding dialogBinding = DataBindingUtil.bind(dialog.getHolderView());
                    if (dialogBinding != null) {
                        dialogBinding.tvTips.setText("您确认退出该账号?");
                        dialogBinding.appVersion.setText(AppUtils.getVersionName(getContext()));
                        dialogBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());
                        dialogBinding.btnCommit.setOnClickListener(v -> {
                            // Login info is cleared before LoginActivity starts, and the host
                            // activity is finished so back does not return to this profile.
                            DBManager.instance(getContext()).clearLoginInfo();
                            startActivity(new Intent(getContext(), LoginActivity.class));
                            Objects.requireNonNull(getActivity()).finish();
                        });
                    }
                    break;
            }
        });
        binding.recycler.setAdapter(adapter);
        binding.avatar.setOnLongClickListener(v -> {
            startActivity(new Intent(getContext(), PriceScaleActivity.class));
            // Returning false leaves the long click unconsumed.
            return false;
        });
    }

    /**
     * Row model for item_profile, holding one menu title and its icon resource.
     */
    public static class ProfileItem {
        public String title;
        public int iconRes;
    }
}
