/*
 * Shows the customer's shopping cart, keeps the total of the checked items current, and hands the
 * checked items to order confirmation. initData sets up the list and then starts a refresh, which
 * fetches the cart for the stored customer id. Each server row becomes a GoodsData whose priceShow
 * is the row's price times the stored price scale, and all rows start checked. Adapter callbacks
 * for quantity, delete and check changes either call the server or recompute the total. Bus events
 * 0 and 4 reload the cart, and event 3 rescales the shown prices to the new stored scale.
 */
package com.pellelin.furniture.ui.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pellelin.furniture.BaseFragment;
import com.pellelin.furniture.DBManager;
import com.pellelin.furniture.R;
import com.pellelin.furniture.adapter.ShoppingCartAdapter;
import com.pellelin.furniture.data.BusEntity;
import com.pellelin.furniture.data.ConfirmData;
import com.pellelin.furniture.data.GoodsData;
import com.pellelin.furniture.databinding.FragmentShoppingcartBinding;
import com.pellelin.furniture.http.RxCallback;
import com.pellelin.furniture.http.RxUtil;
import com.pellelin.furniture.model.ShoppingCartModel;
import com.pellelin.furniture.rxbus.RxBus;
import com.pellelin.furniture.rxbus.Subscribe;
import com.pellelin.furniture.rxbus.ThreadMode;
import com.pellelin.furniture.ui.ConfirmOrderActivity;
import com.pellelin.furniture.util.AppUtils;
import com.pellelin.furniture.util.JsonUtil;
import com.pellelin.furniture.util.RecyclerUtil;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class ShoppingCartFragment extends BaseFragment {
    private ShoppingCartAdapter adapter;
    private FragmentShoppingcartBinding binding;

    /**
     * The multiplier last read from DBManager. Every priceShow in the adapter is expressed in this
     * scale, and updatePriceScale uses it as the old scale when the stored value changes.
     */
    private double priceScale;

    @Override
    public View initView(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_shoppingcart, parent, false);
        // The binding is kept in a field because every later method reaches the views through it.
        binding = DataBindingUtil.bind(view);
        binding.setEvent(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call at the end of initData, so bus events stop once the view is
        // gone.
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void initData() {
        priceScale = DBManager.instance(this).priceScale();
        // Sets the empty-cart hint text; getShoppingCartList switches this hint's visibility after
        // each load.
        binding.included.tvTips.setText("购物车空的，块去选购吧～");
        int padding = AppUtils.dip2px(requireContext(), 10);
        adapter = new ShoppingCartAdapter(getContext());
        // Quantity and delete callbacks go to the server first and change the row only when the
        // call succeeds. A check toggle only recomputes the total.
        adapter.setOnEventListener(new ShoppingCartAdapter.OnClickEventListener() {
            @Override
            public void updateQty(String shoppingCartId, int position, double count) {
                updateShoppingCartQty(shoppingCartId, position, count);
            }

            @Override
            public void delete(String shoppingCartId, int position) {
                deleteShoppingCart(shoppingCartId, position);
            }

            @Override
            public void check() {
                countAll();
            }
        });
        new RecyclerUtil(binding.included.recycler)
                .addItemDecoration(padding)
                .setAdapter(adapter);

        binding.setOnRefresh(refreshLayout -> refresh());

        binding.setLoadMore(refreshLayout -> loadMore());
        // Load-more is turned off because the whole cart arrives in one request, and loadMore is
        // empty.
        binding.included.refresh.setEnableLoadMore(false);
        // autoRefresh fires the refresh listener bound above, so that listener has to be set
        // before this call.
        binding.included.refresh.autoRefresh();

        // Registration comes after the adapter and priceScale exist, because the bus handlers use
        // both.
        RxBus.getDefault().register(this);
    }

    public void refresh() {
        getShoppingCartList();
    }

    public void loadMore() {
    }

    /**
     * Runs on the main thread. What 0 and 4 both reload the cart, 3 rescales prices, and any other
     * value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(final BusEntity entity) {
        if (entity.what == 0) {
            getShoppingCartList();
        } else if (entity.what == 4) {
            getShoppingCartList();
        } else if (entity.what == 3) {
            updatePriceScale();
        }
    }

    /**
     * Rescales the items already loaded instead of fetching them again: it keeps the old scale,
     * reads the new one, rewrites each priceShow, then redraws the list and recomputes the total.
     */
    private void updatePriceScale() {
        double lastScale = priceScale;
        priceScale = DBManager.instance(this).priceScale();
        List<GoodsData> list = adapter.getDatas();
        if (list != null) {
            for (GoodsData data : list) {
                // Rescales each item's shown price by the ratio of new to old scale, e.g. 100
                // with scale going 1.0 → 1.2 gives 120. A lastScale of 0 makes the result infinite
                // or NaN.
                data.priceShow = AppUtils.formatNumber(data.priceShow * priceScale / lastScale, 2);
            }
        }
        adapter.notifyDataSetChanged();
        countAll();
    }

    /**
     * Deletes one cart row on the server. The position is fixed when the call is made, so the
     * local removal hits whatever item sits at that index when the reply arrives.
     */
    private void deleteShoppingCart(String shoppingCartId, final int position) {
        showPro();
        Map<String, Object> param = new HashMap<>();
        param.put("id", shoppingCartId);
        http().delShoppingCart(body(param))
                .map(RxUtil.handleRESTFulResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // Only a successful reply removes the row locally and recomputes the
                        // total.
                        adapter.delItemData(position);
                        countAll();
                    }

                    @Override
                    public void onFinished(String err) {
                        closePro();
                    }
                });
    }

    private void updateShoppingCartQty(String shoppingCartId, int position, double count) {
        showPro();
        Map<String, Object> param = new HashMap<>();
        param.put("id", shoppingCartId);
        // The quantity is sent as an int, so 2.7 goes to the server as 2, while updateItemData
        // below receives the unrounded count.
        param.put("qty", (int) count);
        http().updateCartQty(body(param))
                .map(RxUtil.handleRESTFulResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // Copies "Ratio" from the reply into the item. If the field is missing or
                        // is not a number, the exception is printed and the old ratio stays, and
                        // the quantity update below still runs.
                        try {
                            JsonObject jsonObject = JsonUtil.fromJson(o.toString(), JsonObject.class);
                            String ratio = jsonObject.get("Ratio").getAsString();
                            adapter.getDatas().get(position).ratio = Double.parseDouble(ratio);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        adapter.updateItemData(position, count);
                        countAll();
                    }

                    @Override
                    public void onFinished(String err) {
                        closePro();
                    }
                });
    }

    private void getShoppingCartList() {
        String customerId = DBManager.instance(getContext()).customerId();
        Map<String, Object> param = new HashMap<>();
        param.put("CustomerId", customerId);
        http().getShoppingCart(body(param))
                .map(RxUtil.handleRESTFulResult())
                .compose(RxUtil.normalSchedulers())
                .subscribe(new RxCallback<List<ShoppingCartModel>>() {
                    @Override
                    public void onSuccess(List<ShoppingCartModel> list) {
                        // The hint shows for a null or empty reply. dealDatas runs in both cases,
                        // so an empty reply also clears the adapter.
                        if (list == null || list.isEmpty()) {
                            binding.included.tvTips.setVisibility(View.VISIBLE);
                        } else {
                            binding.included.tvTips.setVisibility(View.GONE);
                        }
                        dealDatas(list);
                    }

                    @Override
                    public void onFinished(String err) {
                        // Closes the pull-to-refresh header opened by autoRefresh or by a user
                        // pull.
                        binding.included.refresh.closeHeaderOrFooter();
                    }
                });
    }

    /**
     * Maps each server row to a GoodsData. The raw price is kept, and priceShow is scaled and
     * formatted to 2 places: price 50 with scale 1.2 gives 60. After the list is set, every item
     * is checked and the total is computed.
     */
    private void dealDatas(List<ShoppingCartModel> list) {
        if (list != null && !list.isEmpty()) {
            List<GoodsData> cartList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                ShoppingCartModel model = list.get(i);
                ShoppingCartModel.FileBean fileBean = model.getFile();
                GoodsData data = new GoodsData();
                // A row without a file gets no image url.
                if (fileBean != null) {
                    data.imageUrl = AppUtils.formatImgUrl(fileBean.getFilePath(), 100);
                }
                data.name = model.getProductName();
                data.color = model.getColourName();
                data.model = model.getSpecName();
                data.arrow = model.getDirection();
                data.price = model.getPrice();
                data.priceShow = AppUtils.formatNumber(model.getPrice() * priceScale, 2);
                data.count = model.getQty();
                data.id = model.getID();
                data.productId = model.getProductId();
                data.productCode = model.getProductCode();
                data.numLetter = model.getNumLetter();
                data.mode = model.getMode();
                data.colourId = model.getColourId();
                data.specId = model.getSpecId();
                data.ratio = model.getRatio();
                if (model.getSpecList() != null) {
                    // The spec list is stored on the item as a JSON array string.
                    data.specList = new JSONArray(model.getSpecList()).toString();
                }
                data.unit = model.getUnit();
                data.size = model.getSize();
                cartList.add(data);
            }
            adapter.setDatas(cartList);
            binding.checkAll.setChecked(true);
            checkAll(true);
        } else {
            adapter.setDatas(null);
            // With no rows the check-all box is shown unchecked, while checkAll(true) still runs
            // on the empty adapter.
            binding.checkAll.setChecked(false);
            checkAll(true);
        }
    }

    /**
     * Sums count × priceShow over the checked items only. For example, counts 2 and 1 at 60 and 15
     * give 135.0. The sum is kept in a float and shown with String.valueOf.
     */
    private void countAll() {
        float total = 0;
        List<GoodsData> goodsList = adapter.getDatas();
        for (GoodsData data : goodsList) {
            if (data.checked) {
                total += (data.count * data.priceShow);
            }
        }
        binding.tvTotalPrice.setText(String.valueOf(total));
    }

    /**
     * Sets every item's checked flag through the adapter, then recomputes the total.
     */
    public void checkAll(boolean isCheck) {
        adapter.checkAll(isCheck);
        countAll();
    }

    public void pay() {
        ConfirmData data = new ConfirmData();
        // Works on a copy, so removing unchecked items does not change the list on screen.
        List<GoodsData> selectList = new ArrayList<>(adapter.getDatas());
        Iterator<GoodsData> iterator = selectList.iterator();
        while (iterator.hasNext()) {
            GoodsData goods = iterator.next();
            if (!goods.checked) {
                iterator.remove();
            }
        }
        data.setList(selectList);
        // Passes only the checked items to ConfirmOrderActivity under the "data" extra. An empty
        // selection still opens the activity.
        startActivity(new Intent(getContext(), ConfirmOrderActivity.class)
                .putExtra("data", data));
    }
}
