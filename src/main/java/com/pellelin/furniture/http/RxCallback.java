/*
 * Splits an RxJava stream into two callbacks. An ApiException keeps the server's text, an
 * HttpException reports its status code, and an IOException a network failure. Any other error is
 * printed and given a generic text. The Disposable is not kept.
 */
package com.pellelin.furniture.http;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * onSuccess with the result, then onFinished(null); on failure only onFinished with a non-empty
 * message.
 */
public abstract class RxCallback<T> implements Observer<T> {

    public abstract void onSuccess(T t);

    public abstract void onFinished(String message);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        String msg;
        if (e instanceof ApiException)
            msg = e.getMessage();
        else if (e instanceof HttpException)
            msg = "服务器错误(" + ((HttpException) e).code() + ")";
        else if (e instanceof IOException)
            msg = "网络连接失败，请检查网络";
        else {
            e.printStackTrace();
            msg = "数据异常，请稍后重试";
        }
        onFinished(msg);
    }

    @Override
    public void onComplete() {
        onFinished(null);
    }
}
