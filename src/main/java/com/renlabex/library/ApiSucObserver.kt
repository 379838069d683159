/*
 * Relays the result of a Retrofit call that returns a raw ResponseBody to the page in the WebView.
 * A non-null body is read as a string, Base64-encoded URL-safe and passed with the caller's tag to
 * the page's onApiSuc. A null body or an RxJava error calls onApiFail with the tag only.
 */
package com.renlabex.library

import android.util.Base64

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.io.IOException

import okhttp3.ResponseBody

import retrofit2.Response

class ApiSucObserver(private val javaInterface: JavaInterface, private val tag: String) : Observer<Response<ResponseBody>> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(response: Response<ResponseBody>) {
        try {
            // Both outcomes are posted to the WebView's thread, and the body is read inside the
            // posted block, so the read happens there.
            javaInterface.mWebView.post {
                if (response.body() != null) {
                    javaInterface.mWebView.loadUrl(
                            "javascript:onApiSuc('"
                                    + Base64.encodeToString(
                                response.body()?.string()?.toByteArray(),
                                Base64.URL_SAFE
                            )
                                    + "','" + tag + "')"
                    )
                } else {
                    javaInterface.mWebView.loadUrl("javascript:onApiFail('" + tag + "')")
                }
            }
        } catch (e: IOException) {
            javaInterface.mWebView.loadUrl("javascript:onApiFail('" + tag + "')")
            e.printStackTrace()
        }
    }

    override fun onError(e: Throwable) {
        javaInterface.mWebView.loadUrl("javascript:onApiFail('" + tag + "')")
    }

    override fun onComplete() {

    }
}
