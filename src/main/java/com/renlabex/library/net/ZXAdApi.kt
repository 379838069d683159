/*
 * Declares the ad calls: getAd fetches a slot's ads as parsed entities, and showAd requests any
 * absolute URL and returns the raw body.
 */
package com.renlabex.library.net

import com.renlabex.library.module.NewsEntity
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface ZXAdApi{
    @GET("v3/ads")
    fun getAd(@Query("slotName") slotId: String):Observable<Response<List<NewsEntity>>>

    @GET
    fun showAd(@Url url:String):Observable<ResponseBody>
}
