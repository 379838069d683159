/*
 * Builds one shared Retrofit instance for the report base URL and exposes a lazily created
 * ITaskInfoApi from it. Every request passes through three OkHttp interceptors in the order they
 * are added. The order is body logging, then the common query parameters from PhoneUtils, then an
 * aid header from SettingPreference. Because the logger runs first, logged requests show neither
 * the added parameters nor the header. Connect and read timeouts are both ten seconds.
 */
package com.renlabex.library.net

import com.renlabex.library.utils.PhoneUtils
import com.renlabex.library.utils.SettingPreference
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object EventApiClient {

    private val logInterceptor = HttpLoggingInterceptor()

    //添加参数拦截器
    private val paramsInterceptor = Interceptor { chain ->
        val oldRequest = chain.request()
        val builder = oldRequest.url().newBuilder()
        val commonParams = PhoneUtils.addCommonParam()

        // addQueryParameter appends, so a key the caller already put in the URL is sent twice
        // rather than replaced.
        for (key in commonParams.keys) {
            builder.addQueryParameter(key, commonParams[key])
        }
        val newRequest = oldRequest.newBuilder().url(builder.build()).build()

        chain.proceed(newRequest)
    }

    //添加请求头拦截器
    private val headInterceptor = Interceptor { chain ->
        val builder = chain.request().newBuilder()
        // addHeader also appends, so an existing aid header would be duplicated, not overwritten.
        builder.addHeader("aid", SettingPreference.getAndroidId())
        val newRequest = builder.build()
        chain.proceed(newRequest)
    }

    private val httpClient = OkHttpClient.Builder()
            .connectTimeout(10000L, TimeUnit.MILLISECONDS)
            .readTimeout(10000L, TimeUnit.MILLISECONDS)
            .apply {
                logInterceptor.level = HttpLoggingInterceptor.Level.BODY
                addInterceptor(logInterceptor)
            }
            .addInterceptor(paramsInterceptor)
            .addInterceptor(headInterceptor)
            .build()

    private val retrofit = Retrofit.Builder()
            .client(httpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(NetConfig.URL_REPORT_BASE) //设置 BaseUrl
            .build()


    /**
     * Created on first access, after the object initialiser has already built the client and
     * Retrofit.
     */
    val cfgApi: ITaskInfoApi by lazy { retrofit.create(ITaskInfoApi::class.java) }
}
