/*
 * Adapts the server's Response envelope to two callbacks: onNext maps the status string to
 * onSuccess or onFailure, onError reports any thrown error as code 250, and onComplete disposes
 * the subscription saved in onSubscribe.
 */
package com.renlabex.library.net;

import android.text.TextUtils;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<Response<T>> {

    private Disposable disposable;

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        this.disposable = d;
    }

    @Override
    public void onNext(@NonNull Response<T> value) {
        if (TextUtils.equals(value.status, "200")) {
            // A 200 reply with no result object still succeeds, passing null data.
            if (value.result != null) {
                onSuccess(value.result.data);
            } else {
                onSuccess(null);
            }
        } else if (!TextUtils.equals(value.status, "101")) {
            if (TextUtils.equals(value.status, "160")) {
                onFailure(null, "160", "请重试");
            } else {
                onFailure(new Exception(value.msg), value.status, value.msg);
            }
        }

    }

    @Override
    public void onError(@NonNull Throwable e) {
        onFailure(e, "250", e.getMessage());
    }

    @Override
    public void onComplete() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * 返回结果 成功
     *
     * @param t
     */
    public abstract void onSuccess(T t);

    /**
     * 返回结果 失败
     *
     * @param e
     */
    public abstract void onFailure(Throwable e, String errorCode, String errorMsg);
}
