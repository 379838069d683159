/*
 * Declares one GET whose whole address is supplied by the caller as url, with md5 and type
 * appended as query parameters and the reply decoded into NovelInitEntity.
 */
package com.renlabex.library.net

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface IHomeDataApi {

    @GET
    fun initNovel(@Url url:String? , @Query("md5") md5: String,
                  @Query("type") type: String):
            Observable<Response<NovelInitEntity>>


}
