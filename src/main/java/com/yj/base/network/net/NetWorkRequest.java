/*
 * Static request helpers that turn typed arguments into string-keyed form maps or multipart parts,
 * pass them to the matching NetWorkApi method obtained through NetWork.create, and unwrap the
 * ApiResponse envelope with convert so callers receive only the payload type. Numeric arguments
 * become decimal strings by appending an empty string, and each paged list call fixes the page
 * size at "20". The class holds no state of its own, so its methods can be called in any order.
 * The resulting Observable can be passed to execute, which subscribes on the io scheduler,
 * delivers to the observer on the Android main thread and disposes at ON_DESTROY of the given
 * lifecycle.
 */
package com.yj.base.network.net;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.yj.base.model.CartItemResponse;
import com.yj.base.model.ConfigResponse;
import com.yj.base.model.LoginRequest;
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

import com.app.common.utils.SignUtils;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Every method is static and calls NetWork.create(NetWorkApi.class) itself, so a request shares no
 * map or parameter object with any other request.
 */
public class NetWorkRequest {

    /**
     * Flat-maps each ApiResponse envelope into its payload through BaseFunc. Every request method
     * in this class returns through here, so callers only ever see the unwrapped type T.
     */
    public static <T> Observable<T> convert(Observable<ApiResponse<T>> observable) {
        return observable.flatMap(new BaseFunc<>());
    }

    /**
     * 请求加入购物车
     *
     * @param relationId 商品id
     */
    public static Observable<Object> addToCart(long relationId) {
        Map<String, String> map = new HashMap<>();
        // Appending "" turns the long into its decimal text, for example 42L becomes "42"; most id
        // parameters below are sent this way.
        map.put("relationId", relationId + "");
        return convert(NetWork.create(NetWorkApi.class).addToCart(map));
    }

    /**
     * 预约期望上门时间
     *
     * @param relationType 估价类型
     * @param evaluateId   估价id
     */
    public static Observable<RecycleOrderResponse> booking(int relationType, long evaluateId, long addressId, long pickUpTime) {
        Map<String, String> map = new HashMap<>();
        // The value arrives as relationType but is sent under the key "evaluateType", so a rename
        // must keep the key string, not follow the parameter name.
        map.put("evaluateType", relationType + "");
        map.put("evaluateId", evaluateId + "");
        map.put("addressId", addressId + "");
        // pickUpTime is sent as the raw long in decimal; this method neither converts nor checks
        // its unit, so the caller decides what it means.
        map.put("pickUpTime", pickUpTime + "");
        return convert(NetWork.create(NetWorkApi.class).booking(map));
    }

    /**
     * 获取订单详情
     *
     * @param relationId 订单id
     */
    public static Observable<RecycleOrderDetailResponse> getRecycleOrderDetail(long relationId) {
        Map<String, String> map = new HashMap<>();
        map.put("relationId", relationId + "");
        return convert(NetWork.create(NetWorkApi.class).getRecycleOrderDetail(map));
    }

    /**
     * 取消回收订单
     *
     * @param relationId 订单id
     */
    public static Observable<Object> cancelRecycleOrder(long relationId) {
        Map<String, String> map = new HashMap<>();
        map.put("relationId", relationId + "");
        return convert(NetWork.create(NetWorkApi.class).cancelRecycleOrder(map));
    }

    /**
     * 回收订单列表
     */
    public static Observable<List<RecycleOrderResponse>> getRecycleOrderList(int relationType, int page) {
        Map<String, String> map = new HashMap<>();
        map.put("relationType", relationType + "");
        map.put("page", page + "");
        // The page size is a literal in each list method; changing it here affects only this
        // endpoint, because the other paged calls repeat their own "20".
        map.put("size", "20");
        return convert(NetWork.create(NetWorkApi.class).getRecycleOrderList(map));
    }

    /**
     * 删除购物车商品
     *
     * @param relationIds 删除的ids
     */
    public static Observable<Object> deleteCartItems(String relationIds) {
        Map<String, String> map = new HashMap<>();
        // A null relationIds leaves the key out of the request instead of sending the text "null";
        // an empty string is still sent as an empty value.
        if (relationIds != null) {
            map.put("relationIds", relationIds);
        }
        return convert(NetWork.create(NetWorkApi.class).deleteCartItems(map));
    }

    /**
     * 获取首页banner
     *
     * @param bannerType 轮播图类型
     */
    public static Observable<List<BannerVo>> getBanner(int bannerType) {
        Map<String, String> map = new HashMap<>();
        map.put("bannerType", bannerType + "");
        return convert(NetWork.create(NetWorkApi.class).getBanner(map));
    }

    /**
     * 商城列表
     *
     * @param relationType 列表类型
     * @param page         页码
     */
    public static Observable<List<MallItemVo>> getProductsList(int relationType, int page) {
        Map<String, String> map = new HashMap<>();
        map.put("relationType", relationType + "");
        map.put("page", page + "");
        map.put("size", "20");
        return convert(NetWork.create(NetWorkApi.class).getProductsList(map));
    }

    /**
     * 商城搜索列表
     *
     * @param keyword     搜索关键字
     * @param sortType    排序类型
     * @param page        页码
     */
    public static Observable<List<MallItemVo>> getProductsSearchList(String keyword, int sortType, int page) {
        Map<String, String> map = new HashMap<>();
        // keyword + "" turns a null keyword into the four-character text "null", which is then
        // sent as the search term; sortType goes under the key "orderType".
        map.put("keyWord", keyword + "");
        map.put("orderType", sortType + "");
        map.put("page", page + "");
        map.put("size", "20");
        return convert(NetWork.create(NetWorkApi.class).getSearchList(map));
    }

    /**
     * 商城二级界面详情
     *
     * @param relationId 当前商品的relation_id
     */
    public static Observable<ItemInfoResponse> getProductsDetail(long relationId) {
        Map<String, String> map = new HashMap<>();
        map.put("relationId", relationId + "");
        return convert(NetWork.create(NetWorkApi.class).getProductsDetail(map));
    }

    /**
     * 品牌详情
     *
     * @param relationId 品牌id
     */
    public static Observable<MallBrandVo> brandDetail(long relationId) {
        Map<String, String> map = new HashMap<>();
        map.put("relationId", relationId + "");
        return convert(NetWork.create(NetWorkApi.class).brandDetail(map));
    }

    /**
     * 品牌商品列表
     *
     * @param page  页码
     */
    public static Observable<List<MallItemVo>> getBrandProductsList(long relationId, long extendId, int relationType, int page) {
        Map<String, String> map = new HashMap<>();
        map.put("relationId", relationId + "");
        map.put("extendId", extendId + "");
        map.put("relationType", relationType + "");
        map.put("page", page + "");
        map.put("size", "20");
        return convert(NetWork.create(NetWorkApi.class).getBrandProductsList(map));
    }

    /**
     * 品牌列表
     *
     * @param page  页码
     */
    public static Observable<List<MallCategoryVo>> getBrandList(int page) {
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("size", "20");
        return convert(NetWork.create(NetWorkApi.class).getBrandList(map));
    }

    /**
     * 获取验证码
     *
     * @param phone 手机号
     */
    public static Observable<Object> getCode(@NonNull String phone) {
        Map<String, String> map = new HashMap<>();
        // The millisecond timestamp, the random string and the country code go both into the
        // signature and into the map, so changing one of them in only one place makes the sent
        // values and the sign disagree.
        long time = System.currentTimeMillis();
        // A UUID is 36 characters with four dashes, so removing the dashes leaves a 32-character
        // hex string that changes with every call.
        String randStr = UUID.randomUUID().toString().replaceAll("-", "");
        // The country code is fixed at 86 here; login, by contrast, takes its code from the
        // LoginRequest.
        int ccode = 86;
        String sign = SignUtils.buildSign(phone, randStr, time, ccode);
        // The signature text is turned into bytes with the platform default charset, encoded by
        // SignUtils.encode and upper-cased before it is sent.
        sign = SignUtils.encode(sign.getBytes()).toUpperCase();
        map.put("ccode", ccode + "");
        map.put("phone", phone);
        map.put("time", time + "");
        map.put("randStr", randStr);
        map.put("sign", sign);
        return convert(NetWork.create(NetWorkApi.class).getCode(map));
    }

    /**
     * 登录
     *
     * @param loginRequest 登录参数
     */
    public static Observable<LoginResponse> login(@NonNull LoginRequest loginRequest) {
        Map<String, String> map = new HashMap<>();
        // Optional login fields are added only when set: empty or null strings are skipped, and a
        // sex or ccode of 0 counts as unset, so 0 can never be sent for either.
        if (!TextUtils.isEmpty(loginRequest.getNick())) {
            map.put("nick", loginRequest.getNick());
        }
        if (!TextUtils.isEmpty(loginRequest.getFace())) {
            map.put("face", loginRequest.getFace());
        }
        if (loginRequest.getSex() != 0) {
            map.put("sex", String.valueOf( loginRequest.getSex()));
        }
        // loginType and identification are always put, so a null identification still adds the key
        // with a null value.
        map.put("loginType", String.valueOf( loginRequest.getLoginType()));
        map.put("identification", loginRequest.getIdentification());
        if (loginRequest.getCcode() != 0) {
            map.put("ccode", String.valueOf( loginRequest.getCcode()));
        }
        if (!TextUtils.isEmpty(loginRequest.getCode())) {
            map.put("code", loginRequest.getCode());
        }
        return convert(NetWork.create(NetWorkApi.class).login(map));
    }

    /**
     * 自动登录
     */
    public static Observable<LoginResponse> autoLogin() {
        // The endpoint gets an empty map, so no parameters are added by this method.
        return convert(NetWork.create(NetWorkApi.class).autoLogin(new HashMap<>()));
    }

    /**
     * 退出
     */
    public static Observable<Object> logout() {
        return convert(NetWork.create(NetWorkApi.class).logout(new HashMap<>()));
    }

    /**
     * 获取我的地址列表
     */
    public static Observable<List<AddressVo>> getMineAddressList() {
        // No filter or paging is sent; the server decides which addresses the list contains.
        HashMap<String, String> map = new HashMap<>();
        return convert(NetWork.create(NetWorkApi.class).getMineAddress(map));
    }

    /**
     * 获取订单默认地址
     */
    public static Observable<AddressVo> getOrderAddress() {
        HashMap<String, String> map = new HashMap<>();
        return convert(NetWork.create(NetWorkApi.class).getOrderAddress(map));
    }

    /**
     * 删除地址
     *
     * @param addressId 地址id
     */
    public static Observable<Object> deleteAddress(long addressId) {
        Map<String, String> map = new HashMap<>();
        // The address id is sent under the generic key "relationId", the same key the order and
        // cart calls use for their own ids.
        map.put("relationId", addressId + "");
        return convert(NetWork.create(NetWorkApi.class).deleteAddress(map));
    }

    /**
     * 意见反馈
     *
     * @param content 内容
     * @param contact 联系方式
     */
    public static Observable<Object> feedback(String content, String contact) {
        Map<String, String> map = new HashMap<>();
        // content and contact are put exactly as given, with no null or empty check.
        map.put("content", content);
        map.put("contact", contact);
        return convert(NetWork.create(NetWorkApi.class).feedback(map));
    }

    /**
     * 添加地址
     *
     * @param map 地址参数
     */
    public static Observable<AddressVo> addAddress(Map<String, String> map) {
        // The caller's map goes to the API unchanged, so the caller chooses every key and value of
        // the new address.
        return convert(NetWork.create(NetWorkApi.class).addOrderAddress(map));
    }

    /**
     * 确认收货
     *
     * @param relationId 订单id
     */
    public static Observable<Object> confirmReceipt(long relationId) {
        Map<String, String> map = new HashMap<>();
        map.put("relationId", relationId + "");
        return convert(NetWork.create(NetWorkApi.class).confirmReceipt(map));
    }


    /**
     * 创建订单
     *
     * @param addressId   地址id
     * @param mallItemIds 商品ids
     */
    public static Observable<MallOrderDetailResponse> createOrder(long addressId, String mallItemIds) {
        Map<String, String> map = new HashMap<>();
        map.put("addressId", addressId + "");
        // mallItemIds is sent as one string; a null value becomes the text "null" because of the +
        // "" conversion.
        map.put("mallItemIds", mallItemIds + "");
        return convert(NetWork.create(NetWorkApi.class).createOrder(map));
    }

    /**
     * 添加订单
     *
     * @param map 订单参数
     */
    public static Observable<Object> addOrder(Map<String, String> map) {
        // Like addAddress, the order parameters come entirely from the caller's map.
        return convert(NetWork.create(NetWorkApi.class).addOrder(map));
    }

    /**
     * 获取购物车列表
     */
    public static Observable<List<CartItemResponse>> getCartList(int page) {
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("size", "20");
        return convert(NetWork.create(NetWorkApi.class).getCartList(map));
    }

    /**
     * 选择性手动估价
     *
     * @param itemName  物品名称
     * @param imageUrls 图片链接
     * @param message   描述
     */
    public static Observable<Object> manualEstimation(String itemName, String imageUrls, String message) {
        Map<String, String> map = new HashMap<>();
        map.put("itemName", itemName);
        map.put("imageUrls", imageUrls);
        map.put("message", message);
        return convert(NetWork.create(NetWorkApi.class).manualEstimation(map));
    }

    /**
     * 获取订单详情
     *
     * @param relationId 订单id
     */
    public static Observable<MallOrderDetailResponse> getOrderDetail(long relationId) {
        Map<String, String> map = new HashMap<>();
        map.put("relationId", relationId + "");
        return convert(NetWork.create(NetWorkApi.class).getOrderDetail(map));
    }

    /**
     * 商城订单列表
     *
     * @param relationType 商城订单类型
     * @param page        页码
     */
    public static Observable<List<MallOrderResponse>> getOrderList(int relationType, int page) {
        Map<String, String> map = new HashMap<>();
        map.put("relationType", relationType + "");
        map.put("page", page + "");
        map.put("size", "20");
        return convert(NetWork.create(NetWorkApi.class).getOrderList(map));
    }

    /**
     * 订单支付状态
     *
     * @param relationId 订单id
     */
    public static Observable<Object> orderListPay(long relationId) {
        Map<String, String> map = new HashMap<>();
        map.put("relationId", relationId + "");
        return convert(NetWork.create(NetWorkApi.class).orderListPay(map));
    }

    /**
     * 获取估价
     */
    public static Observable<RecycleItemEvaluateResponse> getEstimate(long relationId, String extendId) {
        Map<String, String> map = new HashMap<>();
        // The item id and the attribute ids are sent under "recycleItemId" and "attributeIds";
        // extendId is put as given, so null is not replaced.
        map.put("recycleItemId", relationId + "");
        map.put("attributeIds", extendId);
        return convert(NetWork.create(NetWorkApi.class).getEstimatePrice(map));
    }

    /**
     * 估价修改规格
     *
     * @param relationId last_relationId
     * @param extendId   current_extendId
     */
    public static Observable<Object> estimateEdit(long relationId, long extendId) {
        Map<String, String> map = new HashMap<>();
        map.put("relationId", relationId + "");
        map.put("extendId", extendId + "");
        // extendId is a long here, while getEstimate takes its attribute ids as a string.
        return convert(NetWork.create(NetWorkApi.class).estimatePriceEdit(map));
    }

    /**
     * 获取配置
     */
    public static Observable<ConfigResponse> getConfig() {
        // Configuration is requested with an empty map, so the result does not depend on any
        // argument.
        return convert(NetWork.create(NetWorkApi.class).loadConfigData(new HashMap<>()));
    }

    /**
     * 获取回收分类
     */
    public static Observable<List<RecycleCategoryVo>> getRecycleCategory() {
        return convert(NetWork.create(NetWorkApi.class).getRecycleCategory(new HashMap<>()));
    }

    /**
     * 获取回收品牌
     */
    public static Observable<List<RecycleBrandVo>> getRecycleBrand(long categoryId) {
        Map<String, String> map = new HashMap<>();
        // The category id is sent under "relationId", as in most other single-id calls.
        map.put("relationId", categoryId + "");
        return convert(NetWork.create(NetWorkApi.class).getRecycleBrand(map));
    }

    /**
     * 获取品牌回收物品列表
     */
    public static Observable<List<RecycleItemVo>> getRecycleBrandItem(long brandId, int page) {
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        // Unlike the other paged calls, page is put before the id; a HashMap keeps no insertion
        // order anyway.
        map.put("relationId", brandId + "");
        map.put("size", "20");
        return convert(NetWork.create(NetWorkApi.class).getRecycleBrandItem(map));
    }

    /**
     * 获取回收详情
     */
    public static Observable<RecycleItemInfoResponse> getRecycleItemDetail(long recycleItemId) {
        Map<String, String> map = new HashMap<>();
        map.put("relationId", recycleItemId + "");
        return convert(NetWork.create(NetWorkApi.class).getRecycleItemDetail(map));
    }

    /**
     * 物流详情
     */
    public static Observable<List<RouteInfoVo>> getCourierInfo(long relationId) {
        Map<String, String> map = new HashMap<>();
        map.put("relationId", relationId + "");
        return convert(NetWork.create(NetWorkApi.class).getCourierInfo(map));
    }

    /**
     * Builds one multipart form with four parts in this order: width, height, the file and
     * uploadType "1". The file part is named "file" and carries only the file's own name, not the
     * directory. The resulting string payload comes back through convert like every JSON call.
     */
    public static Observable<String> uploadFile(String filePath, int width, int height) {
        File uploadFile = new File(filePath);
        // The file is wrapped as it is on disk with the fixed media type "multipart/form-data"
        // instead of a type guessed from its extension; OkHttp reads the bytes when the body is
        // written, not at this line.
        RequestBody requestFile = RequestBody.create(uploadFile, MediaType.parse("multipart/form-data"));
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("width", String.valueOf(width));
        builder.addFormDataPart("height", String.valueOf(height));
        builder.addFormDataPart("file", uploadFile.getName(), requestFile);
        builder.addFormDataPart("uploadType", "1");
        MultipartBody multipartBody = builder.build();
        return convert(NetWork.create(NetWorkApi.class).uploadFiles(multipartBody));
    }

    /**
     * Sends every path as its own part named "file", followed by a single uploadType part, so two
     * paths give three parts; an empty list sends only the uploadType part. Each part's filename
     * is the full path string, whereas uploadFile sends just the file name.
     */
    public static Observable<List<String>> uploadMultipleFiles(List<String> filePaths) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (String filePath : filePaths) {
            File file = new File(filePath);
            // Each file gets the same fixed media type as in uploadFile; no check is made here
            // that the path exists before it is wrapped.
            RequestBody requestBody =
                    RequestBody.create(file, MediaType.parse("multipart/form-data"));
            MultipartBody.Part part = MultipartBody.Part.createFormData(
                    "file", filePath, requestBody);
            parts.add(part);
        }
        // uploadType is added after the loop so it is sent once, after all file parts, however
        // many files there are.
        parts.add(MultipartBody.Part.createFormData(
                "uploadType", "1"));
        return convert(NetWork.create(NetWorkApi.class).uploadMultipleFiles(parts));
    }

    /**
     * doOnDispose sits ahead of the scheduler and lifecycle operators, so the log line appears
     * whenever the chain is disposed, whether by bindUntilEvent at ON_DESTROY or by the observer.
     * The observer receives results on the main thread, while the work upstream of subscribeOn
     * starts on an io thread.
     */
    public static <T> Observable<T> execute(Observable<T> observable, BaseObserver<T> observer, final LifecycleProvider<Lifecycle.Event> lifecycle) {
        // 订阅在io线程，回调在主线程，页面销毁时自动解除订阅
        observable.doOnDispose(() -> Log.e("dev=====>", "解除了订阅"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(observer);
        // Returns the original observable, not the chain that was subscribed above; subscribing to
        // the returned value starts a separate subscription without the io/main-thread schedulers
        // or the ON_DESTROY binding.
        return observable;
    }
}
