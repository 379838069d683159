/*
 * Builds one OkHttp client and one Retrofit instance for ad requests, and exposes a ZXAdApi over
 * them. Every request passes through three interceptors in the order they are added: logging, then
 * the common query parameters, then the aid, env and user-agent headers. The object's init wires
 * these together once, and adApi is created only when it is first read.
 */
package com.renlabex.library.net

import android.text.TextUtils
import com.renlabex.library.Constant
import com.renlabex.library.utils.PhoneUtils
import com.renlabex.library.utils.SettingPreference
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object ZXADClient {

    private val logInterceptor = HttpLoggingInterceptor()

    /**
     * The check is a plain substring test on the whole URL string, so yilan anywhere in it,
     * including the path or a query value, skips the added parameters.
     */
    private val paramsInterceptor = Interceptor { chain ->
        val original = chain.request()
        val urlBuilder = original.url().newBuilder()
        val newRequest: Request
        val url = original.url().toString()
        // yilan requests are sent without the common query parameters
        if (url.contains("yilan")) {
            newRequest = original.newBuilder()
                    .build()
            return@Interceptor chain.proceed(newRequest)
        } else {
            // The builder given to addParam is the one rebuilt into the new URL below, so any
            // query parameters addParam puts on that builder are sent with the request.
            PhoneUtils.addParam(original, urlBuilder)
            newRequest = original.newBuilder().url(urlBuilder.build())
                    .build()
            return@Interceptor chain.proceed(newRequest)
        }

    }

    private val headInterceptor = Interceptor { chain ->
        val original = chain.request()
        val requestBuilder = original.newBuilder()

        // addHeader appends a value, so a request that already carries aid or env ends up with two
        // values for that header.
        requestBuilder.addHeader("aid", SettingPreference.getAndroidId())
        requestBuilder.addHeader("env", Constant.Param.env)

        // A non-empty stored user agent is sent twice, as web-user-agent and as User-Agent.
        // Removing User-Agent first leaves one value instead of appending a second.
        if (!TextUtils.isEmpty(SettingPreference.getUserAgent()))
        {
            requestBuilder.addHeader("web-user-agent", SettingPreference.getUserAgent())
            requestBuilder.removeHeader("User-Agent")
            requestBuilder.addHeader("User-Agent",SettingPreference.getUserAgent())
        }

        val request = requestBuilder.build()
        chain.proceed(request)
    }

    internal val httpClient: OkHttpClient

    private val retrofit: Retrofit

    init {
        logInterceptor.level = HttpLoggingInterceptor.Level.BODY
        // OkHttp runs application interceptors in the order they are added. Because the logger
        // comes first, it logs each request before the parameters and headers are added, with both
        // timeouts at 10 seconds.
        httpClient = OkHttpClient.Builder()
                .connectTimeout(10000L, TimeUnit.MILLISECONDS)
                .readTimeout(10000L, TimeUnit.MILLISECONDS)
                .addInterceptor(logInterceptor)
                .addInterceptor(paramsInterceptor)
                .addInterceptor(headInterceptor)
                .build()
        retrofit = Retrofit.Builder()
                .client(httpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(NetConfig.BASE_AD_URL)
                .build()
    }

    val adApi by lazy {
        retrofit.create(ZXAdApi::class.java)
    }

}
