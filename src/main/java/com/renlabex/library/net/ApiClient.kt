package com.renlabex.library.net

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The reward server's services, on ZXADClient's client (logging, the common parameters, the aid
 * and env headers). Built once, on first access; NetConfig.BASE_URL is read then.
 */
object ApiClient {

    private val retrofit = Retrofit.Builder()
            .client(ZXADClient.httpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(NetConfig.BASE_URL)
            .build()

    fun getUserApi(): IUserApi = retrofit.create(IUserApi::class.java)

    fun getHomeDataApi(): IHomeDataApi = retrofit.create(IHomeDataApi::class.java)

    fun getTaskApi(): ITaskApi = retrofit.create(ITaskApi::class.java)

    fun getAdApi(): IAdApi = retrofit.create(IAdApi::class.java)
}
