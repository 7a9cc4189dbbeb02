/*
 * Unwraps an ApiResponse inside an RxJava chain, emitting only its payload on success and
 * otherwise an error that carries the reply's message, login flag and code.
 */
package com.yj.base.network.net;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class BaseFunc<T> implements Function<ApiResponse<T>, Observable<T>> {

    @Override
    public Observable<T> apply(ApiResponse<T> response) {
        // 这里过滤掉了接口请求的返回结果，只把实体类取出
        if (!response.isLogin() && response.getStatus() == 1) {
            // Both conditions must hold: status 1 with login true still fails. Observable.just
            // rejects null, so data must be non-null on this path.
            return Observable.just(response.getData());
        } else {
            return Observable.error(new BaseException(response.getError().getMessage(), response.isLogin(), response.getError().getCode()));
        }
    }


}
