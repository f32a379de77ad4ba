/*
 * Backs the worker profile screen. The bound layout calls this fragment's public methods as click
 * handlers, and each one opens another activity or starts a step of the storage flow. Storage
 * scanning runs in order: a permission request, a postType check, then the scanner. The scanner's
 * result goes through a main-looper Handler, which looks the code up on the server and opens
 * StorageActivity with the converted record. The lookup's Disposable is kept in a field so
 * onDestroy can cancel it, and logging out clears the stored login, opens LoginActivity and
 * finishes the host activity.
 */
package com.pellelin.furniture.ui.worker;

import android.Manifest;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.pellelin.furniture.BaseFragment;
import com.pellelin.furniture.DBManager;
import com.pellelin.furniture.R;
import com.pellelin.furniture.data.JobData;
import com.pellelin.furniture.data.UserData;
import com.pellelin.furniture.databinding.DialogTipsBinding;
import com.pellelin.furniture.databinding.FragmentWorkerProfileBinding;
import com.pellelin.furniture.http.RxCallback;
import com.pellelin.furniture.http.RxUtil;
import com.pellelin.furniture.model.ProduceModel;
import com.pellelin.furniture.model.QRCodeModel;
import com.pellelin.furniture.rxbus.permissions.RxPermissions;
import com.pellelin.furniture.ui.LoginActivity;
import com.pellelin.furniture.ui.PrivacyActivity;
import com.pellelin.furniture.ui.RegisterActivity;
import com.pellelin.furniture.util.AppUtils;
import com.pellelin.furniture.util.Logger;
import com.pellelin.furniture.util.ScanUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class WorkerProfileFragment extends BaseFragment {

    private FragmentWorkerProfileBinding binding;
    /** The running lookup of a scanned code; it ends with this screen. */
    private Disposable storageDetail;

    /**
     * Disposes the pending lookup before the base teardown, so RxJava stops delivering its result
     * to callbacks that use this fragment.
     */
    @Override
    public void onDestroy() {
        if (storageDetail != null)
            storageDetail.dispose();
        super.onDestroy();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_worker_profile, parent, false);
        binding = DataBindingUtil.bind(view);
        // Makes this fragment the layout's event target, which wires the click methods below
        // through data binding. It also binds the stored user, which is read once here and not
        // refreshed later.
        Objects.requireNonNull(binding).setEvent(this);
        UserData userInfo = DBManager.instance(getContext()).getUserInfo();
        binding.setUser(userInfo);
        return view;
    }

    @Override
    public void initData() {

    }

    public void headerClick(){

    }

    /**
     * 入库
     */
    public void scanStorage(){
        FragmentActivity activity = getActivity();
        if (activity == null) return;

        // Asks for camera, external storage and phone state in one request. onNext acts on the
        // Boolean it emits, and a denial shows only the camera permission message.
        new RxPermissions(activity, "相机、存储及电话权限使用说明", "用于扫描条码或二维码").request(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean granted) {
                        if (granted){
                            // Reads postType from storage at the moment of the grant, so the
                            // current stored value decides. Only the value 5 reaches the scanner,
                            // and every other value gets the refusal message.
                            int postType = DBManager.instance(getContext()).getUserInfo().postType;
                            //质检才可以入库
                            if (postType == 5){
                                // The scan result is not handled here. It is wrapped in a Message
                                // and posted to mHandler, so the lookup starts on the main thread
                                // whatever thread the scanner calls back on.
                                ScanUtil.start(requireActivity(), result -> {
                                    Logger.d(String.format("result:%s", result));
                                    Message message = mHandler.obtainMessage();
                                    message.obj = result;
                                    mHandler.sendMessage(message);
                                });
                            }else {
                                show("对不起，只有质检才能入库～");
                            }
                        }else {
                            show(getResources().getString(R.string.picture_camera));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Receives each scan result and runs the server lookup. Because it is tied to the main looper,
     * handleMessage and its UI work run on the main thread. msg.obj must be non-null, since
     * toString is called on it.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            String text = msg.obj.toString();
            // Shows the progress indicator before the request, and closePro in onFinished hides it
            // on every outcome. The raw scanned text is sent as the keyword field of the request
            // body.
            showPro();
            Map<String, Object> map = new HashMap<>();
            map.put("keyword", text);
            http().getStorageDetail(body(map))
                    .map(RxUtil.handleRESTFulResult())
                    .compose(RxUtil.normalSchedulers())
                    .subscribe(new RxCallback<QRCodeModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Keeping the latest Disposable lets onDestroy cancel it. A second
                            // scan replaces the field, so only the most recent lookup is cancelled
                            // there.
                            storageDetail = d;
                        }

                        @Override
                        public void onSuccess(QRCodeModel model) {
                            // Copies the product record into a JobData for StorageActivity, and
                            // the whole ProduceModel also goes along in model. Date and image stay
                            // unset when the server omits them; otherwise the date label is 入库：
                            // followed by month-day hour:minute.
                            ProduceModel data = model.getData();
                            JobData jobData = new JobData();
                            jobData.productName = data.getProductName();
                            jobData.customerName = data.getCustomerName();
                            jobData.specName = data.getSpecName();
                            jobData.jobNo = data.getProductionSerialNum();
                            jobData.color = data.getColourName();
                            jobData.direction = data.getDirection();
                            jobData.note = data.getAuthDescription();
                            jobData.qty = data.getQty();
                            if (data.getProductDates() != null){
                                jobData.date = "入库："+ AppUtils.formatDate(data.getProductDates(), "MM-dd HH:mm");
                            }
                            if (data.getFile() != null){
                                jobData.imageUrl = AppUtils.formatImgUrl(data.getFile().getFilePath(), 100);
                            }
                            jobData.model = data;
                            startActivity(new Intent(requireContext(), StorageActivity.class).putExtra("data", jobData));
                        }

                        @Override
                        public void onFinished(String text) {
                            closePro();
                            if (text != null){
                                show(text);
                            }
                        }
                    });
        }
    };

    /**
     * Applies the same postType 5 rule as scanning and opens ProductListActivity with no extras.
     * listStorage opens the same activity with isProduct set to true, and that extra is what tells
     * the two entries apart.
     */
    public void codeStorage(){
        int postType = DBManager.instance(getContext()).getUserInfo().postType;
        //质检才可以入库
        if (postType == 5){
            startActivity(new Intent(getContext(), ProductListActivity.class));
        }else {
            show("对不起，只有质检才能入库～");
        }
    }

    /**
     * 查看已入库工单
     */
    public void listStorage(){
        int postType = DBManager.instance(getContext()).getUserInfo().postType;
        //质检才可以查看入库产品
        if (postType == 5){
            startActivity(new Intent(getContext(), ProductListActivity.class).putExtra("isProduct", true));
        }else {
            show("对不起，只有质检才能查看入库产品～");
        }
    }

    /**
     * 修改密码
     */
    public void updatePsw(){
        // Reuses RegisterActivity for the password change, told apart only by the titleName extra.
        startActivity(new Intent(getContext(), RegisterActivity.class).putExtra("titleName", "修改密码"));
    }

    /**
     * 隐私权政策
     */
    public void toPrivacy(){
        startActivity(new Intent(getContext(), PrivacyActivity.class));
    }

    /**
     * 退出登录
     */
    public void exitLogin(){
        // Builds a bottom-anchored dialog from dialog_tips on a transparent background. Its holder
        // view is then bound to fill in the prompt and the app version name.
        DialogPlus dialogPlus = DialogPlus.newDialog(Objects.requireNonNull(getContext()))
                .setContentHolder(new ViewHolder(R.layout.dialog_tips))
                .setContentBackgroundResource(android.R.color.transparent)
                .setGravity(Gravity.BOTTOM)
                .create();
        dialogPlus.show();

        DialogTipsBinding tipsBinding = DataBindingUtil.bind(dialogPlus.getHolderView());
        if (tipsBinding == null) {
            return;
        }
        tipsBinding.tvTips.setText("您确认退出该账号?");
        tipsBinding.appVersion.setText(AppUtils.getVersionName(getContext()));
        tipsBinding.btnCancel.setOnClickListener(view -> {
            dialogPlus.dismiss();
        });
        // Confirming clears the stored login before LoginActivity starts. Finishing the host
        // activity then removes this screen along with it.
        tipsBinding.btnCommit.setOnClickListener(view -> {
            //清空登录信息
            DBManager.instance(getContext()).clearLoginInfo();
            startActivity(new Intent(getContext(), LoginActivity.class));
            Objects.requireNonNull(getActivity()).finish();
        });
    }

}
