/*
 * Shows one produced item, passed in as a JobData extra that wraps a ProduceModel, and either
 * books it into storage or edits where and with which photos it is already stored. The isProduct
 * extra picks the mode. In pending mode the user picks a storehouse, a goods location and photos,
 * and then saveCompletedInfo submits the stock-in. In stored mode, picking a storehouse and
 * location, or finishing a photo edit from the title menu, sends a modify request. Every submit
 * first fetches a submissions code into submitCode and then calls itself again. Each pass uploads
 * at most one local photo, whose upload callback calls the submit again, until the final request
 * is sent. A successful submit posts a BusEntity on RxBus.
 */
package com.pellelin.furniture.ui.worker;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.databinding.DataBindingUtil;

import cn.addapp.pickers.picker.SinglePicker;

import com.pellelin.furniture.BaseActivity;
import com.pellelin.furniture.DBManager;
import com.pellelin.furniture.R;
import com.pellelin.furniture.data.BusEntity;
import com.pellelin.furniture.data.JobData;
import com.pellelin.furniture.data.PictureData;
import com.pellelin.furniture.data.UserData;
import com.pellelin.furniture.databinding.ActivityStorageBinding;
import com.pellelin.furniture.http.RxCallback;
import com.pellelin.furniture.http.RxUtil;
import com.pellelin.furniture.model.FileModel;
import com.pellelin.furniture.model.GoodsLocModel;
import com.pellelin.furniture.model.ProduceModel;
import com.pellelin.furniture.model.StorageModel;
import com.pellelin.furniture.rxbus.RxBus;
import com.pellelin.furniture.rxbus.permissions.RxPermissions;
import com.pellelin.furniture.util.AppUtils;
import com.pellelin.furniture.util.GlideEngine;
import com.pellelin.furniture.util.JsonUtil;
import com.pellelin.furniture.util.Logger;
import com.pellelin.furniture.util.SimpleAdapter;
import com.pellelin.furniture.util.TitleObservable;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

//产品入库
public class StorageActivity extends BaseActivity {

    /**
     * Job shown and edited on screen: filled from its ProduceModel in initView, handed to the
     * layout, and read by every request this class builds.
     */
    private JobData data;
    private ActivityStorageBinding binding;
    /**
     * Photo grid. An entry whose path is empty is the add placeholder: it sits last, and tapping
     * it opens the picker instead of the preview.
     */
    public SimpleAdapter<PictureData> adapter;
    /**
     * Submissions code from the server. While it is null, each submit method fetches one and
     * re-enters itself. The modify paths clear it after each request; saveCompletedInfo keeps it
     * after a failure so a retry reuses it.
     */
    private String submitCode;
    /**
     * True when the item is already in storage (edit mode); false when it still waits to be
     * stored.
     */
    private boolean isProduct;
    /**
     * Storehouse picked in stored mode. It is held here until SelectLocationActivity returns with
     * request code 2, and modifyStorageInfo reads it.
     */
    private StorageModel selectedStorage;

    /**
     * Copies display values from the ProduceModel into the job before binding, so the layout shows
     * them from the first frame; then sets up the mode-specific data and listeners.
     */
    @Override
    public void initView() {

        // With no job extra there is nothing to show, so the activity closes, and the return keeps
        // the rest from reading a null job.
        if (!getIntent().hasExtra("data")) {
            finish();
            return;
        }

        // data.model must be a ProduceModel; any other type makes the cast below throw
        // ClassCastException.
        data = (JobData) getIntent().getSerializableExtra("data");
        isProduct = getIntent().getBooleanExtra("isProduct", false);
        ProduceModel model = (ProduceModel) data.model;

        // A note already on the job wins; only an empty one falls back to the model description.
        if (TextUtils.isEmpty(data.note))
            data.note = model.getDescription();
        data.date = AppUtils.formatDate(model.getProduceDates(), "MM-dd HH:mm");
        // An item with no product date yet shows the current time as its completion time.
        if (model.getProductDates() == null)
            data.completeDate = AppUtils.currentDate("MM-dd HH:mm");
        else
            data.completeDate = AppUtils.formatDate(model.getProductDates(), "MM-dd HH:mm");
        data.num = String.valueOf(model.getNum());
        data.qty = model.getQty();

        // The binding is created only after the job fields are filled, so the layout's first bind
        // sees the final values.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_storage);
        binding.setEvent(this);
        // The title bar's back action finishes the activity; stored mode later adds a menu to the
        // same observable.
        TitleObservable observable = TitleObservable.newInstance().setTitle("入库").setBackListener(this::finish);
        binding.setBar(observable);
        binding.setData(data);
        binding.setIsPro(isProduct);

        // Each grid cell uses item_grid_img; the photo list is filled by the mode-specific setup
        // below.
        adapter = new SimpleAdapter<>(this);
        adapter.setContentView(R.layout.item_grid_img);
        binding.recycler.setAdapter(adapter);

        // Stored mode needs the title observable to add its edit menu; pending mode only preloads
        // defaults.
        if (isProduct)
            initDataForProduct(observable, model);
        else
            initDataForStorage();
    }

    /**
     * Edit state of stored mode, flipped by the title menu: true while photos can be added and
     * removed, and false after a save is started.
     */
    private boolean editing = false;

    //已入库
    private void initDataForProduct(TitleObservable observable, ProduceModel model) {
        // The current storehouse and location come from the stored record, so selectLocation and
        // modifyStoragePictures resend them unchanged.
        data.storageId = model.getStorageId();
        data.storageName = model.getStorageName();
        data.productLocationId = model.getGoodsLocationId();
        data.productLoaction = model.getGoodsLocationName();

        // A null photo list becomes empty so the loop below runs zero times instead of failing.
        if (model.getFilePath() == null)
            model.setFilePath(new ArrayList<>());
        List<PictureData> list = new ArrayList<>();
        for (ProduceModel.FilePath filePath : model.getFilePath()) {
            // Each stored path gives two URLs from formatImgUrl, with arguments 0 and 100, used as
            // the picture's path and compress path. setFilePath keeps the server path, so these
            // photos count as uploaded and are not sent again.
            String thumb = AppUtils.formatImgUrl(filePath.getFilePath(), 0);
            String ori = AppUtils.formatImgUrl(filePath.getFilePath(), 100);

            PictureData pictureData = new PictureData(thumb, ori);
            pictureData.setFileName(filePath.getFileName());
            pictureData.setFilePath(filePath.getFilePath());
            list.add(pictureData);
        }
        adapter.setDatas(list);

        // Tapping the placeholder opens the picker in modify mode. Any other cell previews the
        // real photos, and since the placeholder is last, the tapped position is also that photo's
        // index in medias.
        adapter.setOnItemClickListener((itemView, item, position) -> {
            if (TextUtils.isEmpty(item.getPath())) {
                openGallery(true);
            } else {
                List<LocalMedia> medias = new ArrayList<>();
                for (PictureData picture : adapter.getDatas()) {
                    if (TextUtils.isEmpty(picture.getPath())) continue;
                    LocalMedia media = new LocalMedia();
                    media.setPath(picture.getPath());
                    media.setCompressPath(picture.getCompressPath());
                    medias.add(media);
                }
                previewGallery(medias, position);
            }
        });

        // The menu switches between entering edit mode and saving; leaving edit mode sends the
        // photo change to the server.
        observable.setMenu("编辑");
        observable.setFuncListener(() -> {
            editing = !editing;
            if (editing) {
                observable.setMenu("保存");
                List<PictureData> datas = adapter.getDatas();
                // At most 9 entries: the add placeholder is appended only while fewer than 9
                // images are shown, and only once (a failed save leaves it in the list).
                if (datas.size() < 9 && (datas.isEmpty() || !TextUtils.isEmpty(datas.get(datas.size() - 1).getPath())))
                    datas.add(new PictureData());
                for (PictureData d : datas) {
                    // Removing is refused when the list holds one photo plus the placeholder (size
                    // 2), so at least one photo stays. Example: 9 photos and no placeholder;
                    // removing one leaves 8 with a real photo last, so a placeholder is added
                    // back, making 9 entries. Handlers are set only on entries present when
                    // editing starts.
                    d.setClear(i -> {
                        if (adapter.getDatas().size() <= 2) {
                            show("至少保留一张图片");
                            return;
                        }
                        datas.remove(d);
                        String lastImg = datas.get(datas.size() - 1).getPath();
                        if (!TextUtils.isEmpty(lastImg))
                            datas.add(new PictureData());
                        adapter.notifyDataSetChanged();
                    });
                }
                adapter.setDatas(datas);
            } else {
                observable.setMenu("编辑");
                // Leaving edit mode saves right away; modifyStoragePictures uploads any newly
                // picked local photos first.
                modifyStoragePictures();
            }
        });

    }

    //待入库
    private void initDataForStorage() {
        // Prefills the storehouse and location when the server offers exactly one of each;
        // otherwise the user picks them.
        getDefaultStorage();
        adapter.setOnItemClickListener((itemView, item, position) -> {
            if (TextUtils.isEmpty(item.getPath())) {
                openGallery(false);
            } else {
                List<LocalMedia> medias = new ArrayList<>();
                for (PictureData picture : adapter.getDatas()) {
                    if (TextUtils.isEmpty(picture.getPath())) continue;
                    LocalMedia media = new LocalMedia();
                    media.setPath(picture.getPath());
                    media.setCompressPath(picture.getCompressPath());
                    medias.add(media);
                }
                previewGallery(medias, position);
            }
        });
        // A pending job starts with no photos, only the add placeholder.
        List<PictureData> datas = new ArrayList<>();
        datas.add(new PictureData());
        adapter.setDatas(datas);
    }

    /**
     * A null list means fetch first. The fetch calls this method again with the result, which then
     * shows the picker. An empty or null result shows nothing. A failure message is shown after
     * the progress dialog closes.
     */
    public void getStorageList(List<StorageModel> list) {
        if (list == null) {
            showPro();
            Map<String, Object> param = new HashMap<>();
            param.put("SelectAll", "0");
            param.put("CategoryId", "1");

            // Uses the same parameters as getDefaultStorage, so the picker lists the storehouses
            // the default lookup saw.
            http().getStorageTree(body(param)).map(RxUtil.handleRESTFulResult()).compose(RxUtil.normalSchedulers())
                    .subscribe(new RxCallback<List<StorageModel>>() {
                        @Override
                        public void onSuccess(List<StorageModel> list) {
                            if (list == null || list.isEmpty()) return;
                            getStorageList(list);
                        }

                        @Override
                        public void onFinished(String message) {
                            closePro();
                            if (!TextUtils.isEmpty(message))
                                show(message);
                        }
                    });
            return;
        }

        List<String> names = new ArrayList<>();
        for (StorageModel model : list) {
            names.add(model.getName());
        }
        SinglePicker<String> picker = new SinglePicker<>(this, names);
        picker.setCanLoop(false);
        picker.setTextSize(18);
        picker.setGravity(Gravity.BOTTOM);
        picker.setOnItemPickListener((index, item) -> {
            StorageModel model = list.get(index);

            // In stored mode the job is not changed yet: the storehouse is held in selectedStorage
            // and the location is picked in SelectLocationActivity (request code 2). The job is
            // updated only after the server accepts the move.
            if (isProduct) {
                selectedStorage = model;

                Intent intent = new Intent(this, SelectLocationActivity.class);
                intent.putExtra("storageId", model.getStorageId());
                startActivityForResult(intent, 2);
            } else {
                // In pending mode the choice applies at once. The old location belongs to the
                // previous storehouse, so it is cleared, and getDefaultGoodsLocation refills it
                // when the new storehouse has exactly one location.
                data.setStorageName(item);
                String storageId = model.getStorageId();
                data.storageId = storageId;
                data.setProductLoaction(null);
                data.productLocationId = null;
                getDefaultGoodsLocation(storageId);
            }
        });
        picker.show();
    }

    /**
     * Click ids come from the layout: 1 opens the storehouse picker and 2 the location screen; any
     * other id does nothing.
     */
    public void bindClick(int id) {
        switch (id) {
            case 1:
                getStorageList(null);
                break;
            case 2:
                selectLocation();
                break;
        }
    }

    /**
     * A storehouse must be chosen first, because the location screen is filtered by it.
     * onActivityResult handles its result as request code 1.
     */
    public void selectLocation() {
        if (data.storageId == null) {
            show("请先选择库房");
            return;
        }

        Intent intent = new Intent(this, SelectLocationActivity.class);
        intent.putExtra("storageId", data.storageId);
        startActivityForResult(intent, 1);
    }

    /**
     * Shows the locations of the chosen storehouse in a bottom picker and stores the picked id and
     * name on the job. An empty list shows nothing, and a failure only closes the progress dialog
     * without a message.
     */
    public void getGoodsLocationList() {
        if (data.storageId == null) {
            show("请先选择库房");
            return;
        }

        showPro();
        Map<String, Object> params = new HashMap<>();
        params.put("StorageId", data.storageId);
        http().getGoodsLocation(body(params)).map(RxUtil.handleRESTFulResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<List<GoodsLocModel>>() {
                    @Override
                    public void onSuccess(List<GoodsLocModel> list) {
                        if (list == null || list.isEmpty()) return;
                        List<String> names = new ArrayList<>();
                        for (GoodsLocModel locModel : list) {
                            names.add(locModel.getName());
                        }
                        SinglePicker<String> picker = new SinglePicker<>(StorageActivity.this, names);
                        picker.setCanLoop(false);
                        picker.setTextSize(18);
                        picker.setGravity(Gravity.BOTTOM);
                        picker.setOnItemPickListener((index, item) -> {
                            data.productLocationId = list.get(index).getGoodsId();
                            data.setProductLoaction(item);
                        });
                        picker.show();
                    }

                    @Override
                    public void onFinished(String message) {
                        closePro();
                    }
                });
    }

    //获取默认库房
    public void getDefaultStorage() {
        Map<String, Object> param = new HashMap<>();
        param.put("SelectAll", "0");
        param.put("CategoryId", "1");

        http().getStorageTree(body(param)).map(RxUtil.handleRESTFulResult()).compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<List<StorageModel>>() {
                    @Override
                    public void onSuccess(List<StorageModel> list) {
                        if (list == null) return;
                        if (list.size() == 1) {
                            StorageModel model = list.get(0);
                            data.setStorageName(model.getName());
                            data.storageId = model.getStorageId();

                            getDefaultGoodsLocation(model.getStorageId());
                        }
                    }

                    @Override
                    public void onFinished(String message) {

                    }
                });
    }

    //获取默认货位
    public void getDefaultGoodsLocation(String storageId) {
        Map<String, Object> params = new HashMap<>();
        params.put("StorageId", storageId);

        http().getGoodsLocation(body(params)).map(RxUtil.handleRESTFulResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<List<GoodsLocModel>>() {
                    @Override
                    public void onSuccess(List<GoodsLocModel> list) {
                        if (list == null) return;
                        if (list.size() == 1) {
                            GoodsLocModel goodsLocModel = list.get(0);
                            data.setProductLoaction(goodsLocModel.getName());
                            data.productLocationId = goodsLocModel.getGoodsId();
                        }
                    }

                    @Override
                    public void onFinished(String message) {

                    }
                });

    }

    //保存已完成产品
    public void saveCompletedInfo() {
        if (data.storageId == null) {
            show("请先选择库房～");
            return;
        }
        if (data.productLocationId == null) {
            show("请先选择货位～");
            return;
        }

        if (submitCode == null) {
            getSubmitCode();
            return;
        }

        showProNoCancel();

        // A photo counts as pending when it has no server file path and its path is not an http
        // URL. Only the first one found is uploaded; uploadImg calls back here, and the loop finds
        // the next.
        for (int i = 0; i < adapter.getDatas().size(); i++) {
            PictureData pictureData = adapter.getDatas().get(i);
            if (TextUtils.isEmpty(pictureData.getPath())) continue;
            if (TextUtils.isEmpty(pictureData.getFilePath()) && !pictureData.getPath().startsWith("http")) {
                uploadImg(i);
                return;
            }
        }

        // The logged-in user fills the operator fields of the stock header below.
        UserData userInfo = DBManager.instance(this).getUserInfo();
        ProduceModel model = (ProduceModel) data.model;
        Map<String, Object> param = new HashMap<>();
        param.put("DetailId", model.getID());

        JSONArray detailsJson = new JSONArray();
        JSONObject obj = new JSONObject();
        // The totals cover just this one detail row. Example: Qty 5 at CostPrice 12.5 gives
        // TotalQty 5 and TotalAmount 62.5.
        int totalQty = 0;
        double totalAmount = 0;
        try {
            obj.put("CompanyId", model.getCompanyId());
            obj.put("DetailId", model.getID());
            obj.put("ProduceId", model.getProduceId());
            obj.put("CustomerId", model.getCustomerId());
            obj.put("CustomerName", model.getCustomerName());
            obj.put("ProductionSerialNum", model.getProductionSerialNum());
            obj.put("SupplierId", null);
            obj.put("SupplierName", null);
            obj.put("StorageId", data.storageId);
            obj.put("StorageName", data.storageName);
            obj.put("GoodsLocationId", data.productLocationId);
            obj.put("GoodsLocationName", data.productLoaction);
            obj.put("ProductCode", model.getProductCode());
            obj.put("ProductId", model.getProductId());
            obj.put("ProductName", model.getProductName());

            obj.put("Special", model.getSpecial());
            obj.put("ColourId", model.getColourId());
            obj.put("ColourName", model.getColourName());
            obj.put("SpecId", model.getSpecId());
            obj.put("SpecName", model.getSpecName());
            //遍历解析specJson 并重新组装
            JSONArray specList = new JSONArray();

            // A spec string that cannot be parsed, or a row missing a key, stops the loop here.
            // The rows built so far are kept and the rest of the detail is still sent. Every row
            // gets the job's qty, while Num comes from each spec entry.
            try {
                JSONArray jsonArray = new JSONArray(model.getSpecJson());
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject temp = jsonArray.getJSONObject(i);
                    JSONObject specRow = new JSONObject();
                    specRow.put("ID", temp.getString("SpecId"));
                    specRow.put("Name", temp.getString("SpecName"));
                    specRow.put("Qty", data.qty);
                    specRow.put("Num", temp.getInt("Num"));
                    specList.put(specRow);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            obj.put("Speclist", specList);
            obj.put("Direction", model.getDirection());
            obj.put("ItemValue", model.getItemValue());
            obj.put("Unit", model.getUnit());
            obj.put("Ratio", model.getRatio());
            obj.put("Num", data.num);
            obj.put("Qty", model.getQty());
            obj.put("Price", model.getPrice());
            obj.put("CostPrice", model.getCostPrice());
            obj.put("Description", model.getDescription());

            totalQty += model.getQty();
            totalAmount += (model.getQty() * model.getCostPrice());
            detailsJson.put(obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        param.put("detailsJson", detailsJson.toString());

        // the add placeholder is no picture
        List<PictureData> files = new ArrayList<>();
        for (PictureData p : adapter.getDatas())
            if (!TextUtils.isEmpty(p.getPath()))
                files.add(p);
        param.put("File", JsonUtil.toJson(files));

        // Stock header for the same request: BillType and InWay are fixed at 1, Discount at 0, and
        // the totals come from the detail loop.
        JSONObject stockJson = new JSONObject();
        try {
            stockJson.put("CompanyId", model.getCompanyId());
            stockJson.put("StorageId", data.storageId);
            stockJson.put("StorageName", data.storageName);
            stockJson.put("BillType", "1");
            stockJson.put("InWay", "1");
            stockJson.put("OperatorId", userInfo.userId);
            stockJson.put("OperatorName", userInfo.realName);
            stockJson.put("Title", null);
            stockJson.put("TotalQty", totalQty);
            stockJson.put("TotalAmount", totalAmount);
            stockJson.put("Discount", 0);
            stockJson.put("Description", model.getDescription());
        } catch (Exception e) {
            e.printStackTrace();
        }
        param.put("stockJson", stockJson.toString());

        // Logged before the submissions code is added, so the code is not part of this log line.
        Logger.d("--->" + new JSONObject(param).toString());

        param.put("SubmissionsCode", submitCode);
        // On success the screen closes and BusEntity(1) is posted. On failure the server message
        // is shown and submitCode is kept for the next tap.
        http().saveProductToStorage(body(param)).map(RxUtil.handleRESTFulResult()).compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        finish();
                        show("入库成功");
                        RxBus.getDefault().post(new BusEntity(1));
                    }

                    @Override
                    public void onFinished(String message) {
                        closePro();
                        if (message != null)
                            show(message);
                    }
                });
    }

    /**
     * Fetches a submissions code and re-enters saveCompletedInfo. A failed fetch shows the message
     * and stops the chain.
     */
    private void getSubmitCode() {
        http().getCode(body(null)).map(RxUtil.handleRESTFulResult()).compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<Map<String, String>>() {
                    @Override
                    public void onSuccess(Map<String, String> map) {
                        submitCode = map.get("SubmissionsCode");
                        saveCompletedInfo();
                    }

                    @Override
                    public void onFinished(String message) {
                        if (message != null)
                            show(message);
                    }
                });
    }

    /**
     * Asks for camera and storage permission with a rationale dialog before opening the picker.
     * isModify is passed on so stored-mode photos keep their server file data.
     */
    public void openGallery(boolean isModify) {
        new RxPermissions(this, "相机及存储权限使用说明", "用于“产品入库”时，拍摄或选取“入库照片”")
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new PermissionCallback(isModify));
    }

    /**
     * Runs the picker after permission is granted; isModify selects stored-mode handling of file
     * names and paths.
     */
    private class PermissionCallback extends RxCallback<Boolean> {
        private boolean isModify;

        public PermissionCallback(boolean isModify) {
            this.isModify = isModify;
        }

        @Override
        public void onSuccess(Boolean grant) {
            // When permission is denied the picker is not opened, and a prompt points the user to
            // the system settings.
            if (!grant) {
                show("未授予权限,可能导致拍照功能异常,请先在设置中授权");
                return;
            }

            // The current photos are preselected so the picker returns the whole new set. In
            // modify mode the server file name and path ride along in fileName and originalPath,
            // so they can be restored from the result.
            List<LocalMedia> medias = new ArrayList<>();
            for (PictureData picture : adapter.getDatas()) {
                if (TextUtils.isEmpty(picture.getPath())) continue;
                LocalMedia media = new LocalMedia();
                media.setPath(picture.getPath());
                media.setCompressPath(picture.getCompressPath());
                if (isModify) {
                    media.setFileName(picture.getFileName());
                    media.setOriginalPath(picture.getFilePath());
                }
                medias.add(media);
            }

            PictureSelector.create(StorageActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isCompress(true)
                    .minimumCompressSize(1024)
                    .selectionData(medias)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            List<PictureData> list = new ArrayList<>();
                            for (LocalMedia media : result) {
                                String path = media.getPath();
                                String realPath = media.getRealPath();
                                PictureData picture = null;
                                if (path != null && path.startsWith("content://")) {
                                    picture = new PictureData(path, media.getCompressPath());
                                } else if (realPath != null && realPath.startsWith("/storage")) {
                                    picture = new PictureData(realPath, media.getCompressPath());
                                } else {
                                    picture = new PictureData(path, AppUtils.formatImgUrl(path, 100));
                                }

                                // Restores the server file data carried through the picker, so
                                // photos that were already uploaded are not uploaded again.
                                if (isModify) {
                                    picture.setFileName(media.getFileName());
                                    picture.setFilePath(media.getOriginalPath());
                                }

                                PictureData pictureData = picture;
                                picture.setClear(i -> {
                                    // a stored product keeps at least one picture, as in the edit list
                                    if (isModify && list.size() <= 2) {
                                        show("至少保留一张图片");
                                        return;
                                    }
                                    list.remove(pictureData);
                                    String lastImg = list.get(list.size() - 1).getPath();
                                    if (!TextUtils.isEmpty(lastImg))
                                        list.add(new PictureData());
                                    adapter.setDatas(list);
                                });
                                list.add(picture);
                            }

                            // The placeholder is added only below 9 entries. Picking 9 photos
                            // gives a full grid with no add cell.
                            if (list.size() < 9)
                                list.add(new PictureData());
                            adapter.setDatas(list);
                        }

                        @Override
                        public void onCancel() {
                        }
                    });

        }

        @Override
        public void onFinished(String message) {

        }
    }

    /**
     * Only RESULT_OK results are handled. Code 1 sets the pending job's location, code 2 sends a
     * stored item's move, and the selector's request code rebuilds the photo list from the
     * returned media.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1://选择货位
                    // this.data is the job, because the parameter named data shadows the field.
                    this.data.productLocationId = data.getStringExtra("locationId");
                    this.data.setProductLoaction(data.getStringExtra("locationName"));
                    break;
                case 2:
                    modifyStorageInfo(data.getStringExtra("locationId"),
                            data.getStringExtra("locationName"));
                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    //选取照片
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    List<PictureData> list = new ArrayList<>();
                    for (LocalMedia media : result) {
                        PictureData d = null;
                        // A path under /storage is a local file with its own compressed copy; any
                        // other path gets its compress path from formatImgUrl(path, 100).
                        if (media.getPath() != null && media.getPath().startsWith("/storage")) {
                            d = new PictureData(media.getPath(), media.getCompressPath());
                        } else {
                            d = new PictureData(media.getPath(), AppUtils.formatImgUrl(media.getPath(), 100));
                        }

                        PictureData pictureData = d;
                        // Same removal rule as the picker callback but with no minimum. A
                        // placeholder is added back when the last entry is a real photo.
                        d.setClear(i -> {
                            list.remove(pictureData);
                            String lastImg = list.get(list.size() - 1).getPath();
                            if (!TextUtils.isEmpty(lastImg))
                                list.add(new PictureData());
                            adapter.notifyDataSetChanged();
                        });
                        list.add(d);
                    }
                    // As in the picker callback, the add cell appears only while fewer than 9
                    // photos are chosen.
                    if (list.size() < 9) {
                        list.add(new PictureData());
                    }

                    adapter.setDatas(list);
                    break;
            }
        }

    }

    /**
     * Sends a storehouse and location change for a stored item, without photos. The storehouse
     * comes from selectedStorage, so this must follow a pick in getStorageList. As with the other
     * submits, a missing code is fetched first and the method re-enters itself.
     */
    private void modifyStorageInfo(String locationId, String locationName) {
        if (submitCode == null) {
            http().getCode(body(null)).map(RxUtil.handleRESTFulResult()).compose(RxUtil.normalSchedulers())
                    .subscribe(new RxCallback<Map<String, String>>() {
                        @Override
                        public void onSuccess(Map<String, String> map) {
                            submitCode = map.get("SubmissionsCode");
                            modifyStorageInfo(locationId, locationName);
                        }

                        @Override
                        public void onFinished(String message) {
                            if (message != null)
                                show(message);
                        }
                    });
            return;
        }

        showPro();

        Map<String, Object> params = new HashMap<>();
        params.put("DetailId", data.detailId);
        // Storage comes from selectedStorage, not from the job, because the job is only updated after
        // the server accepts the change.
        params.put("StorageId", selectedStorage.getStorageId());
        params.put("StorageName", selectedStorage.getName());
        params.put("GoodsLocationId", locationId);
        params.put("GoodsLocationName", locationName);
        params.put("Num", data.num);

        // The change goes to the server as a JSON string under detailsJson, next to the
        // submissions code.
        String detailsJson = JsonUtil.toJson(params);
        Map<String, Object> param = new HashMap<>();
        param.put("detailsJson", detailsJson);
        param.put("SubmissionsCode", submitCode);

        http().modifyStorageInfo(body(param)).map(RxUtil.handleRESTFulResult()).compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        show("修改成功");
                        // The job is updated only here, so a rejected move leaves the screen
                        // showing the old storehouse and location.
                        StorageActivity.this.data.storageId = selectedStorage.getStorageId();
                        StorageActivity.this.data.setStorageName(selectedStorage.getName());
                        StorageActivity.this.data.productLocationId = locationId;
                        StorageActivity.this.data.setProductLoaction(locationName);

                        RxBus.getDefault().post(new BusEntity(0));
                    }

                    @Override
                    public void onFinished(String message) {
                        // The code is cleared after every attempt, success or failure, so the next
                        // change fetches a fresh one.
                        submitCode = null;
                        closePro();
                        if (message != null)
                            show(message);
                    }
                });
    }

    /**
     * Uses the same re-entrant chain as saveCompletedInfo: code first, then one upload per pass
     * through uploadImgForModify, then the save.
     */
    private void modifyStoragePictures() {
        if (submitCode == null) {
            http().getCode(body(null)).map(RxUtil.handleRESTFulResult()).compose(RxUtil.normalSchedulers())
                    .subscribe(new RxCallback<Map<String, String>>() {
                        @Override
                        public void onSuccess(Map<String, String> map) {
                            submitCode = map.get("SubmissionsCode");
                            modifyStoragePictures();
                        }

                        @Override
                        public void onFinished(String message) {
                            if (message != null)
                                show(message);
                        }
                    });
            return;
        }

        // The progress dialog opens on each pass. An upload pass leaves it open, and the final
        // request's onFinished closes it.
        showPro();

        for (int i = 0; i < adapter.getDatas().size(); i++) {
            PictureData pictureData = adapter.getDatas().get(i);
            if (TextUtils.isEmpty(pictureData.getPath())) continue;
            if (TextUtils.isEmpty(pictureData.getFilePath()) && !pictureData.getPath().startsWith("http")) {
                uploadImgForModify(i);
                return;
            }
        }

        // Storehouse and location are resent unchanged from the job; only the photo list differs
        // from modifyStorageInfo.
        Map<String, Object> params = new HashMap<>();
        params.put("DetailId", data.detailId);
        params.put("StorageId", data.storageId);
        params.put("StorageName", data.storageName);
        params.put("GoodsLocationId", data.productLocationId);
        params.put("GoodsLocationName", data.productLoaction);
        params.put("Num", data.num);

        String detailsJson = JsonUtil.toJson(params);
        Map<String, Object> param = new HashMap<>();
        param.put("detailsJson", detailsJson);
        // Photos without a path, meaning the placeholder, are left out. On success the adapter
        // shows this list, so the add cell disappears until the next edit adds it back.
        List<PictureData> list = new ArrayList<>();
        for (PictureData picture : adapter.getDatas()) {
            if (!TextUtils.isEmpty(picture.getPath()))
                list.add(picture);
        }
        param.put("File", JsonUtil.toJson(list));
        param.put("SubmissionsCode", submitCode);

        http().modifyStorageInfo(body(param)).map(RxUtil.handleRESTFulResult()).compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        show("修改成功");
                        adapter.setDatas(list);
                        RxBus.getDefault().post(new BusEntity(0));
                    }

                    @Override
                    public void onFinished(String message) {
                        // As in modifyStorageInfo, the code is dropped after each attempt.
                        submitCode = null;
                        closePro();
                        if (message != null)
                            show(message);
                    }
                });
    }


    /**
     * Uploads the compressed file of the photo at position as a multipart form with the user's
     * account, token, a random UUID and a timestamp. The returned title and URL become the photo's
     * file name and path, which marks it uploaded, and then saveCompletedInfo runs again. The
     * position is an index into the adapter list, so that list must not change while the chain
     * runs.
     */
    private void uploadImg(int position) {
        String timeStamp = String.valueOf(System.currentTimeMillis());
        File file = new File(adapter.getDatas().get(position).getCompressPath());
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .addFormDataPart("account", DBManager.instance(this).account())
                .addFormDataPart("token", DBManager.instance(this).token())
                .addFormDataPart("eqMark", "Mobile")
                .addFormDataPart("UUID", RxUtil.generatedStr())
                .addFormDataPart("TimeStamp", timeStamp)
                .addFormDataPart("uptype", "uploadimage");
        // The file content is streamed as the body of the file part under the file's own name.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", file.getName(), body);
        MultipartBody multipartBody = builder.build();
        http().upload(multipartBody.parts()).map(RxUtil.handleRESTFulResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<List<FileModel>>() {
                    @Override
                    public void onSuccess(List<FileModel> list) {
                        // An empty upload result stops the chain with a prompt and closes the
                        // dialog; the save is not sent.
                        if (list != null && !list.isEmpty()) {
                            FileModel model = list.get(0);
                            adapter.getDatas().get(position).setFileName(model.getTitle());
                            adapter.getDatas().get(position).setFilePath(model.getUrl());
                            saveCompletedInfo();
                        } else {
                            show("图片上传失败");
                            closePro();
                        }
                    }

                    // The progress dialog closes only on a failure, so it stays up while the
                    // chain goes on after a successful upload.
                    @Override
                    public void onFinished(String message) {
                        if (!TextUtils.isEmpty(message)) {
                            show(message);
                            closePro();
                        }
                    }
                });
    }


    /**
     * Same upload as uploadImg, but on success it continues modifyStoragePictures instead of the
     * stock-in save.
     */
    private void uploadImgForModify(int position) {
        String timeStamp = String.valueOf(System.currentTimeMillis());
        File file = new File(adapter.getDatas().get(position).getCompressPath());
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .addFormDataPart("account", DBManager.instance(this).account())
                .addFormDataPart("token", DBManager.instance(this).token())
                .addFormDataPart("eqMark", "Mobile")
                .addFormDataPart("UUID", RxUtil.generatedStr())
                .addFormDataPart("TimeStamp", timeStamp)
                .addFormDataPart("uptype", "uploadimage");
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", file.getName(), body);
        MultipartBody multipartBody = builder.build();
        http().upload(multipartBody.parts()).map(RxUtil.handleRESTFulResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<List<FileModel>>() {
                    @Override
                    public void onSuccess(List<FileModel> list) {
                        if (list != null && !list.isEmpty()) {
                            FileModel model = list.get(0);
                            adapter.getDatas().get(position).setFileName(model.getTitle());
                            adapter.getDatas().get(position).setFilePath(model.getUrl());
                            modifyStoragePictures();
                        } else {
                            show("图片上传失败");
                            closePro();
                        }
                    }

                    @Override
                    public void onFinished(String message) {
                        // As in uploadImg, the dialog closes only when a failure message arrives.
                        if (!TextUtils.isEmpty(message)) {
                            show(message);
                            closePro();
                        }
                    }
                });
    }


    /**
     * Opens the full-screen preview at the given index of list, with download turned off.
     */
    public void previewGallery(List<LocalMedia> list, int position) {
        PictureSelector
                .create(StorageActivity.this)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, list);
    }
}
