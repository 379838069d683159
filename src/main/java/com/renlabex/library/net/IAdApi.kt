/*
 * Declares Retrofit endpoints for coin awards, doubling, per-type award progress, the task list
 * and ad status. Each returns an Observable of the package's Response wrapper, with every argument
 * sent as a query parameter. Retrofit omits a query parameter whose value is null, so getAdStatus
 * sends no slot_id when slotId is null.
 */
package com.renlabex.library.net

import com.renlabex.library.module.AdStatusEntity
import com.renlabex.library.module.AddCoinEntity
import com.renlabex.library.module.DoubleEntity
import com.renlabex.library.module.ProgressTypeNumEntity
import com.renlabex.library.module.UseTaskEntity
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface IAdApi {
    @POST("app/v2/common/award")
    fun addCoin(@Query("type") type: String):
            Observable<Response<AddCoinEntity>>

    /**
     * Overload of addCoin on the same path that also sends coins; the one-argument form sends type
     * alone.
     */
    @POST("app/v2/common/award")
    fun addCoin(@Query("type") type: String, @Query("coins") coin: Int):
            Observable<Response<AddCoinEntity>>

    /**
     * ITaskApi.getTaskListInfo uses this path too but decodes the reply into TaskListEntity.
     */
    @GET("app/v2/novel/taskListWithStat")
    fun getTaskListInfo(@Query("slotName") slotName: String):
            Observable<Response<UseTaskEntity>>

    @POST("app/v2/common/award/doublingAward")
    fun addDoubleCoin(@Query("sessionId") sessionId: String):
            Observable<Response<DoubleEntity>>

    @GET("app/v2/info/getTypeAwardData")
    fun getTypeAwardData(@Query("type") type: String):
            Observable<Response<ProgressTypeNumEntity>>

    //双端用户广告状态
    @GET("app/v2/novel/getAdStatusNew")
    fun getAdStatus(@Query("slot_id") slotId: String?, @Query("sid") sid: Int,
                    @Query("url") url: String, @Query("md5") md5: String): Observable<Response<AdStatusEntity>>

}
