/*
 * Retrofit builds each server call from these annotations. GsonConverterFactory parses the data
 * member of the HttpResult envelope into the type named in the generic, so changing that type
 * changes how the payload is read. The paths are relative, so each call goes to the base URL
 * ApiClient builds with. Because every call shares the envelope, RxUtil.handleRESTFulResult can
 * unwrap any of them and turn a non-200 code into an ApiException before RxCallback sees it.
 */
package com.pellelin.furniture.http;

import com.google.gson.JsonObject;
import com.pellelin.furniture.model.AccountModel;
import com.pellelin.furniture.model.CouponModel;
import com.pellelin.furniture.model.CustomerModel;
import com.pellelin.furniture.model.FileModel;
import com.pellelin.furniture.model.GoodsDetailModel;
import com.pellelin.furniture.model.GoodsListModel;
import com.pellelin.furniture.model.GoodsLocModel;
import com.pellelin.furniture.model.GoodsLocations;
import com.pellelin.furniture.model.HomeDataModel;
import com.pellelin.furniture.model.LoginData;
import com.pellelin.furniture.model.LogisticsModel;
import com.pellelin.furniture.model.OrderDetailModel;
import com.pellelin.furniture.model.OrderListModel;
import com.pellelin.furniture.model.OrdersModel;
import com.pellelin.furniture.model.QRCodeModel;
import com.pellelin.furniture.model.SalaryModel;
import com.pellelin.furniture.model.SalesVolumeModel;
import com.pellelin.furniture.model.SelectCustomerModel;
import com.pellelin.furniture.model.SellDetailModel;
import com.pellelin.furniture.model.ShoppingCartModel;
import com.pellelin.furniture.model.SortModel;
import com.pellelin.furniture.model.StockListModel;
import com.pellelin.furniture.model.StorageListModel;
import com.pellelin.furniture.model.StorageModel;
import com.pellelin.furniture.model.VisitsDetailModel;
import com.pellelin.furniture.model.VisitsModel;
import com.pellelin.furniture.model.WorkModel;
import com.pellelin.furniture.model.WorkProcessModel;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The server's calls: POST api/<method name>, answered with the envelope around the payload type
 * the callers read. JSON calls take the body of RxUtil.createBody / body(map).
 */
public interface ApiService {
    // accounts
    @POST("api/login")
    Observable<HttpResult<Object>> login(@Body RequestBody body);
    /**
     * Unlike login, whose payload is an untyped Object, this call's data is parsed into LoginData.
     */
    @POST("api/setFactory")
    Observable<HttpResult<LoginData>> setFactory(@Body RequestBody body);
    /**
     * The one call without a JSON body: the phone number goes into the URL query string of an
     * empty POST.
     */
    @POST("api/getRandomCode")
    Observable<HttpResult<Object>> getRandomCode(@Query("phone") String phone);
    /**
     * Object payload: Gson fills it with maps, lists or primitives, or leaves it null, so nothing
     * typed can be read from it.
     */
    @POST("api/resetPassword")
    Observable<HttpResult<Object>> resetPassword(@Body RequestBody body);

    // catalogue
    @POST("api/getProducts")
    Observable<HttpResult<HomeDataModel>> getProducts(@Body RequestBody body);
    /**
     * The answer is a bare list of SortModel, not a paged wrapper.
     */
    @POST("api/getProductSort")
    Observable<HttpResult<List<SortModel>>> getProductSort(@Body RequestBody body);
    @POST("api/getProductList")
    Observable<HttpResult<GoodsListModel>> getProductList(@Body RequestBody body);
    /**
     * Parsed into the GoodsDetailModel tree of colours, specs and photos.
     */
    @POST("api/getProductDetail")
    Observable<HttpResult<GoodsDetailModel>> getProductDetail(@Body RequestBody body);

    // cart and ordering
    @POST("api/saveShopping")
    Observable<HttpResult<Object>> saveShopping(@Body RequestBody body);
    @POST("api/getShoppingCart")
    Observable<HttpResult<List<ShoppingCartModel>>> getShoppingCart(@Body RequestBody body);
    /**
     * The data stays a raw Gson JsonObject, so its fields are read by key rather than through a
     * model class.
     */
    @POST("api/updateCartQty")
    Observable<HttpResult<JsonObject>> updateCartQty(@Body RequestBody body);
    @POST("api/delShoppingCart")
    Observable<HttpResult<Object>> delShoppingCart(@Body RequestBody body);
    /**
     * The data is parsed as a flat map from string keys to string values.
     */
    @POST("api/getCode")
    Observable<HttpResult<Map<String, String>>> getCode(@Body RequestBody body);
    @POST("api/confirmOrder")
    Observable<HttpResult<Object>> confirmOrder(@Body RequestBody body);
    @POST("api/getLogistics")
    Observable<HttpResult<List<LogisticsModel>>> getLogistics(@Body RequestBody body);
    @POST("api/getCoupon")
    Observable<HttpResult<List<CouponModel>>> getCoupon(@Body RequestBody body);

    // orders and statement
    @POST("api/getOrders")
    Observable<HttpResult<OrderListModel>> getOrders(@Body RequestBody body);
    /**
     * Shares OrderListModel with getOrders, so both answers parse through the same model.
     */
    @POST("api/getShippingStatistics")
    Observable<HttpResult<OrderListModel>> getShippingStatistics(@Body RequestBody body);
    @POST("api/getOrderDetail")
    Observable<HttpResult<OrderDetailModel>> getOrderDetail(@Body RequestBody body);
    @POST("api/getSellDetail")
    Observable<HttpResult<SellDetailModel>> getSellDetail(@Body RequestBody body);
    /**
     * A bare list of statement entries.
     */
    @POST("api/getCustomerAccount")
    Observable<HttpResult<List<AccountModel>>> getCustomerAccount(@Body RequestBody body);

    // sales manager
    @POST("api/getSalesVolume")
    Observable<HttpResult<SalesVolumeModel>> getSalesVolume(@Body RequestBody body);
    @POST("api/getCustomList")
    Observable<HttpResult<List<CustomerModel>>> getCustomList(@Body RequestBody body);
    /**
     * Parsed as OrdersModel, not as the OrderListModel of getOrders.
     */
    @POST("api/getCustomerOrders")
    Observable<HttpResult<OrdersModel>> getCustomerOrders(@Body RequestBody body);
    @POST("api/getVisitList")
    Observable<HttpResult<VisitsModel>> getVisitList(@Body RequestBody body);
    @POST("api/getVisitsDetail")
    Observable<HttpResult<VisitsDetailModel>> getVisitsDetail(@Body RequestBody body);
    @POST("api/saveVisitRecords")
    Observable<HttpResult<Object>> saveVisitRecords(@Body RequestBody body);
    /**
     * Yields SelectCustomerModel items, a different type from the CustomerModel list of
     * getCustomList.
     */
    @POST("api/selectCustomerList")
    Observable<HttpResult<List<SelectCustomerModel>>> selectCustomerList(@Body RequestBody body);
    @POST("api/saveCustomer")
    Observable<HttpResult<Object>> saveCustomer(@Body RequestBody body);
    @POST("api/getPageStockList")
    Observable<HttpResult<StockListModel>> getPageStockList(@Body RequestBody body);

    // production
    @POST("api/getWorkList")
    Observable<HttpResult<WorkModel>> getWorkList(@Body RequestBody body);
    /**
     * A bare list, unlike the WorkModel wrapper of getWorkList.
     */
    @POST("api/getWorkProcess")
    Observable<HttpResult<List<WorkProcessModel>>> getWorkProcess(@Body RequestBody body);
    @POST("api/sendWorker")
    Observable<HttpResult<Object>> sendWorker(@Body RequestBody body);
    @POST("api/completedWork")
    Observable<HttpResult<Object>> completedWork(@Body RequestBody body);
    @POST("api/getSalary")
    Observable<HttpResult<SalaryModel>> getSalary(@Body RequestBody body);

    // stock-in
    @POST("api/getProduceList")
    Observable<HttpResult<StorageListModel>> getProduceList(@Body RequestBody body);
    /**
     * The storage detail is parsed as a QRCodeModel.
     */
    @POST("api/getStorageDetail")
    Observable<HttpResult<QRCodeModel>> getStorageDetail(@Body RequestBody body);
    @POST("api/getStorageTree")
    Observable<HttpResult<List<StorageModel>>> getStorageTree(@Body RequestBody body);
    /**
     * A bare list of GoodsLocModel, the type each item_select_location row binds;
     * getGoodsLocations below wraps its answer in GoodsLocations instead.
     */
    @POST("api/getGoodsLocation")
    Observable<HttpResult<List<GoodsLocModel>>> getGoodsLocation(@Body RequestBody body);
    @POST("api/getGoodsLocations")
    Observable<HttpResult<GoodsLocations>> getGoodsLocations(@Body RequestBody body);
    @POST("api/saveProductToStorage")
    Observable<HttpResult<Object>> saveProductToStorage(@Body RequestBody body);
    @POST("api/modifyStorageInfo")
    Observable<HttpResult<Object>> modifyStorageInfo(@Body RequestBody body);
    /**
     * Multipart instead of a JSON body: each Part in the list goes out as its own form part, and
     * the answer is a list of FileModel.
     */
    @Multipart
    @POST("api/upload")
    Observable<HttpResult<List<FileModel>>> upload(@Part List<MultipartBody.Part> parts);
}
