/*
 * Declares the server's endpoints as a Retrofit interface, and NetWork.create returns an
 * implementation whose calls pass through NetWork's interceptors. Form endpoints take a @FieldMap
 * that Retrofit encodes as a FormBody, which CommonParamInterceptor turns into JSON merged with
 * the common parameters. The two upload endpoints send multipart bodies that keep their encoding
 * and skip LogInterceptor's decoding.
 */
package com.yj.base.network.net;

import com.yj.base.model.CartItemResponse;
import com.yj.base.model.ConfigResponse;
import com.yj.base.model.LoginResponse;
import com.yj.base.model.MallOrderDetailResponse;
import com.yj.base.model.MallOrderResponse;
import com.yj.base.model.RecycleItemEvaluateResponse;
import com.yj.base.model.RecycleItemInfoResponse;
import com.yj.base.model.RecycleOrderDetailResponse;
import com.yj.base.model.RecycleOrderResponse;
import com.yj.base.model.vo.AddressVo;
import com.yj.base.model.vo.BannerVo;
import com.yj.base.model.vo.ItemInfoResponse;
import com.yj.base.model.vo.MallBrandVo;
import com.yj.base.model.vo.MallCategoryVo;
import com.yj.base.model.vo.MallItemVo;
import com.yj.base.model.vo.RecycleBrandVo;
import com.yj.base.model.vo.RecycleCategoryVo;
import com.yj.base.model.vo.RecycleItemVo;
import com.yj.base.model.vo.RouteInfoVo;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Every endpoint is a POST returning ApiResponse, for use with BaseFunc. Paths are relative to
 * AppConstants.baseUrl.
 */
public interface NetWorkApi {

    /*******************************************
     *  公共接口
     *******************************************/
    class Api {
        /**
         * Each path starts with "/", so it resolves from the host root of AppConstants.baseUrl and
         * any path segment in the base URL is dropped. For example, a base ending in /x/ with
         * /v1/init gives host/v1/init.
         */
        public static final String CONFIG_DATA = "/v1/init";
        public static final String LOGOUT = "/v1/user/logout";
        public static final String LOGIN = "/v1/user/login";
        public static final String AUTO_LOGIN = "/v1/user/login/auto";
        /**
         * Both upload paths contain the substrings LogInterceptor checks for, so their replies
         * skip NetWorkStringUtil decoding and logging. Changing either path changes that.
         */
        public static final String UPLOAD_FILE = "/api/file/upload";
        public static final String UPLOAD_MULTIPLE_FILE = "/api/files/upload";
        public static final String GET_CODE = "/v1/code/get";
        public static final String FEEDBACK = "/v1/feedback";
        /**
         * "/api/banner" contains "pi/banner", not "ai/banner", so LogInterceptor does not patch
         * this reply. None of these paths match its list-patching substrings.
         */
        public static final String BANNER = "/api/banner";
        public static final String PRODUCTS_DETAIL = "/api/mall/item/info";
        public static final String PRODUCTS_LIST = "/api/mall/item/list";
        public static final String PRODUCTS_SEARCH = "/api/mall/item/search";
        public static final String RECYCLE_CATEGORY = "/api/recycle/category";
        public static final String RECYCLE_BRAND_ITEM = "/api/recycle/brand/item";
        public static final String RECYCLE_BRAND = "/api/recycle/brand";
        public static final String RECYCLE_ESTIMATE = "/api/recycle/brand/item/evaluate";
        public static final String RECYCLE_ESTIMATE_EDIT = "/api/recycle/brand/item/evaluate/edit";
        public static final String BOOKING = "/api/recycle/evaluate/booking";
        public static final String ADDRESS_LIST = "/api/order/user/address/list";
        public static final String RECYCLE_ORDER_LIST = "/api/recycle/order/list";
        public static final String RECYCLE_ORDER_DETAIL = "/api/recycle/order/detail";
        public static final String MANUAL_ESTIMATION = "/api/recycle/brand/item/evaluate/image";
        public static final String COURIER_INFO = "/api/recycle/order/courier/info";
        public static final String CANCEL_RECYCLE_ORDER = "/api/recycle/order/cancel";
        public static final String RECYCLE_ITEM_DETAIL = "/api/recycle/brand/item/info";
        public static final String GET_ORDER_ADDRESS = "/api/order/user/address";
        public static final String ADD_ORDER_ADDRESS = "/api/order/address/add";
        public static final String DELETE_ADDRESS = "/api/order/address/remove";
        public static final String ADD_TO_CART = "/api/cart/join";
        public static final String CART_LIST = "/api/cart/item/list";
        public static final String CART_DELETE = "/api/cart/remove";
        public static final String CREATE_ORDER = "/api/order/confirm";
        public static final String ADD_ORDER = "/api/pay/mall/order";
        public static final String ORDER_LIST = "/api/order/list";
        public static final String ORDER_DETAIL = "/api/order/detail";
        public static final String ORDER_LIST_PAY = "/api/pay/mall/order/pay";
        public static final String BRAND_LIST = "/api/mall/category/brand";
        public static final String BRAND_DETAIL = "/api/mall/brand/detail";
        public static final String BRAND_PRODUCTS_LIST = "/api/mall/brand/item/list";
        public static final String CONFIRM_RECEIPT = "/api/order/confirm/receiving";

    }

    /**
     * The map must be non-null with non-null keys and values, or Retrofit throws before sending.
     * An empty map still builds a FormBody, so the server then receives just the common
     * parameters.
     */
    @POST(Api.CONFIG_DATA)
    @FormUrlEncoded
    Observable<ApiResponse<ConfigResponse>> loadConfigData(@FieldMap Map<String, String> params);

    @POST(Api.LOGIN)
    @FormUrlEncoded
    Observable<ApiResponse<LoginResponse>> login(@FieldMap Map<String, String> params);

    @POST(Api.AUTO_LOGIN)
    @FormUrlEncoded
    Observable<ApiResponse<LoginResponse>> autoLogin(@FieldMap Map<String, String> params);

    /**
     * With data typed Object, Gson maps any JSON value to a map, list, string, double or boolean.
     * A missing or null data still reaches BaseFunc as null.
     */
    @POST(Api.LOGOUT)
    @FormUrlEncoded
    Observable<ApiResponse<Object>> logout(@FieldMap Map<String, String> params);

    @POST(Api.UPLOAD_FILE)
    Observable<ApiResponse<String>> uploadFiles(@Body MultipartBody body);

    @POST(Api.UPLOAD_MULTIPLE_FILE)
    @Multipart
    Observable<ApiResponse<List<String>>> uploadMultipleFiles(@Part List<MultipartBody.Part> partList);

    @POST(Api.GET_CODE)
    @FormUrlEncoded
    Observable<ApiResponse<Object>> getCode(@FieldMap Map<String, String> params);

    @POST(Api.FEEDBACK)
    @FormUrlEncoded
    Observable<ApiResponse<Object>> feedback(@FieldMap Map<String, String> params);

    @POST(Api.BANNER)
    @FormUrlEncoded
    Observable<ApiResponse<List<BannerVo>>> getBanner(@FieldMap Map<String, String> params);

    /**
     * getProductsList, getSearchList and getBrandProductsList share the reply type
     * List<MallItemVo>; only the path and the caller's map differ.
     */
    @POST(Api.PRODUCTS_LIST)
    @FormUrlEncoded
    Observable<ApiResponse<List<MallItemVo>>> getProductsList(@FieldMap Map<String, String> params);

    @POST(Api.PRODUCTS_SEARCH)
    @FormUrlEncoded
    Observable<ApiResponse<List<MallItemVo>>> getSearchList(@FieldMap Map<String, String> params);

    @POST(Api.PRODUCTS_DETAIL)
    @FormUrlEncoded
    Observable<ApiResponse<ItemInfoResponse>> getProductsDetail(@FieldMap Map<String, String> params);

    @POST(Api.RECYCLE_CATEGORY)
    @FormUrlEncoded
    Observable<ApiResponse<List<RecycleCategoryVo>>> getRecycleCategory(@FieldMap Map<String, String> params);

    @POST(Api.RECYCLE_BRAND_ITEM)
    @FormUrlEncoded
    Observable<ApiResponse<List<RecycleItemVo>>> getRecycleBrandItem(@FieldMap Map<String, String> params);

    @POST(Api.RECYCLE_BRAND)
    @FormUrlEncoded
    Observable<ApiResponse<List<RecycleBrandVo>>> getRecycleBrand(@FieldMap Map<String, String> params);

    @POST(Api.RECYCLE_ESTIMATE)
    @FormUrlEncoded
    Observable<ApiResponse<RecycleItemEvaluateResponse>> getEstimatePrice(@FieldMap Map<String, String> params);

    @POST(Api.RECYCLE_ESTIMATE_EDIT)
    @FormUrlEncoded
    Observable<ApiResponse<Object>> estimatePriceEdit(@FieldMap Map<String, String> params);

    /**
     * Replies with a single RecycleOrderResponse, the element type that getRecycleOrderList
     * returns as a list.
     */
    @POST(Api.BOOKING)
    @FormUrlEncoded
    Observable<ApiResponse<RecycleOrderResponse>> booking(@FieldMap Map<String, String> params);

    @POST(Api.ADDRESS_LIST)
    @FormUrlEncoded
    Observable<ApiResponse<List<AddressVo>>> getMineAddress(@FieldMap Map<String, String> params);

    @POST(Api.RECYCLE_ORDER_LIST)
    @FormUrlEncoded
    Observable<ApiResponse<List<RecycleOrderResponse>>> getRecycleOrderList(@FieldMap Map<String, String> params);

    /**
     * Uses a separate detail type, not the RecycleOrderResponse used by booking and the order
     * list.
     */
    @POST(Api.RECYCLE_ORDER_DETAIL)
    @FormUrlEncoded
    Observable<ApiResponse<RecycleOrderDetailResponse>> getRecycleOrderDetail(@FieldMap Map<String, String> params);

    @POST(Api.COURIER_INFO)
    @FormUrlEncoded
    Observable<ApiResponse<List<RouteInfoVo>>> getCourierInfo(@FieldMap Map<String, String> params);

    @POST(Api.RECYCLE_ITEM_DETAIL)
    @FormUrlEncoded
    Observable<ApiResponse<RecycleItemInfoResponse>> getRecycleItemDetail(@FieldMap Map<String, String> params);

    /**
     * getOrderAddress and addOrderAddress each reply with one AddressVo, the type getMineAddress
     * returns as a list.
     */
    @POST(Api.GET_ORDER_ADDRESS)
    @FormUrlEncoded
    Observable<ApiResponse<AddressVo>> getOrderAddress(@FieldMap Map<String, String> params);

    @POST(Api.ADD_ORDER_ADDRESS)
    @FormUrlEncoded
    Observable<ApiResponse<AddressVo>> addOrderAddress(@FieldMap Map<String, String> params);

    @POST(Api.DELETE_ADDRESS)
    @FormUrlEncoded
    Observable<ApiResponse<Object>> deleteAddress(@FieldMap Map<String, String> params);

    @POST(Api.ADD_TO_CART)
    @FormUrlEncoded
    Observable<ApiResponse<Object>> addToCart(@FieldMap Map<String, String> params);

    @POST(Api.CART_LIST)
    @FormUrlEncoded
    Observable<ApiResponse<List<CartItemResponse>>> getCartList(@FieldMap Map<String, String> params);

    @POST(Api.CART_DELETE)
    @FormUrlEncoded
    Observable<ApiResponse<Object>> deleteCartItems(@FieldMap Map<String, String> params);

    /**
     * Replies with MallOrderDetailResponse, the same type getOrderDetail returns, though its path
     * is /api/order/confirm.
     */
    @POST(Api.CREATE_ORDER)
    @FormUrlEncoded
    Observable<ApiResponse<MallOrderDetailResponse>> createOrder(@FieldMap Map<String, String> params);

    @POST(Api.ADD_ORDER)
    @FormUrlEncoded
    Observable<ApiResponse<Object>> addOrder(@FieldMap Map<String, String> params);

    @POST(Api.ORDER_LIST)
    @FormUrlEncoded
    Observable<ApiResponse<List<MallOrderResponse>>> getOrderList(@FieldMap Map<String, String> params);

    @POST(Api.ORDER_DETAIL)
    @FormUrlEncoded
    Observable<ApiResponse<MallOrderDetailResponse>> getOrderDetail(@FieldMap Map<String, String> params);

    @POST(Api.BRAND_LIST)
    @FormUrlEncoded
    Observable<ApiResponse<List<MallCategoryVo>>> getBrandList(@FieldMap Map<String, String> params);

    @POST(Api.BRAND_DETAIL)
    @FormUrlEncoded
    Observable<ApiResponse<MallBrandVo>> brandDetail(@FieldMap Map<String, String> params);

    @POST(Api.BRAND_PRODUCTS_LIST)
    @FormUrlEncoded
    Observable<ApiResponse<List<MallItemVo>>> getBrandProductsList(@FieldMap Map<String, String> params);

    @POST(Api.ORDER_LIST_PAY)
    @FormUrlEncoded
    Observable<ApiResponse<Object>> orderListPay(@FieldMap Map<String, String> params);

    @POST(Api.CONFIRM_RECEIPT)
    @FormUrlEncoded
    Observable<ApiResponse<Object>> confirmReceipt(@FieldMap Map<String, String> params);

    /**
     * The path ends in /image, but the endpoint is form-encoded: only the map's strings are sent,
     * converted to JSON by CommonParamInterceptor.
     */
    @POST(Api.MANUAL_ESTIMATION)
    @FormUrlEncoded
    Observable<ApiResponse<Object>> manualEstimation(@FieldMap Map<String, String> params);

    @POST(Api.CANCEL_RECYCLE_ORDER)
    @FormUrlEncoded
    Observable<ApiResponse<Object>> cancelRecycleOrder(@FieldMap Map<String, String> params);

}
