/*
 * Declares Retrofit endpoints for sign-in, coin awards, walking-bubble coins, prize draws, a slot
 * machine and scratch cards. Each method returns a cold RxJava Observable of the package's
 * Response wrapper, so the HTTP call runs only when subscribed, and the converter decodes the body
 * into the typed entity, with Any leaving the payload shape open. All arguments travel as query
 * parameters, even on POST, and no path starts with a slash, so each resolves under the base URL's
 * path. The slot-machine path serves a GET for activity info and a POST for a spin. A null
 * sessionId in taskSinginDoubling leaves that parameter out, since Retrofit skips null query
 * values.
 */
package com.renlabex.library.net

import com.renlabex.library.module.PrizeDrawEntity
import com.renlabex.library.module.PrizeDrawInfo
import com.renlabex.library.module.ShaveListEntity
import com.renlabex.library.module.SlotEntity
import com.renlabex.library.module.SlotMachineHistory
import com.renlabex.library.module.SlotMachineInfoEntity
import com.renlabex.library.module.SlotMachineReEntity
import com.renlabex.library.module.SuspendedGoldcoinEntity
import com.renlabex.library.module.TaskEntity
import com.renlabex.library.module.TaskListEntity
import com.renlabex.library.module.TaskSingInEntity
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ITaskApi {

    /**
     * The only path here under "api/v1".
     */
    @GET("api/v1/userTask/getAdStatus")
    fun queryTaskStatus(@Query("sid") sid: String, @Query("slot_id") slot_id: String):
            Observable<Response<TaskEntity>>

    //【Post】用户签到
    @POST("app/v4/sign/signIn")
    fun taskSingin(@Query("reSign") reSign: Boolean, @Query("doSignIn") doSignIn: Boolean):
            Observable<Response<TaskSingInEntity>>

    //【Post】签到双倍  app/v2/common/award/doublingAward
    @POST("app/v2/common/award/doublingAward")
    fun taskSinginDoubling(@Query("sessionId") sessionId: String?):
            Observable<Response<TaskSingInEntity>>

    /**
     * Same path as IAdApi.getTaskListInfo, decoded into TaskListEntity instead of UseTaskEntity.
     */
    @GET("app/v2/novel/taskListWithStat")
    fun getTaskListInfo(@Query("slotName") slotName: String):
            Observable<Response<TaskListEntity>>

    //【post】双端金币加币 app/v2/novel/storeCoin
    @POST("app/v2/novel/storeCoin")
    fun taskAddCoins(@Query("sid") sid: Int, @Query("type") type: Int):
            Observable<Response<Any>>

    /**
     * The Kotlin parameter is named sid but goes out under the adId query key.
     */
    @POST("app/v1/task/awardDailyUserTask")
    fun taskAwardDailyUserTask(@Query("adId") sid: Int):
            Observable<Response<Any>>

    /**
     * Same adId mapping as taskAwardDailyUserTask, with an untyped result.
     */
    @POST("app/v1/task/beginNewUserTask")
    fun taskBeginNew(@Query("adId") sid: Int):
            Observable<Response<Any>>

    /**
     * 挂起行走金币
     */
    @GET("app/v1/step/bubbleListV2")
    fun getTaskSuspendedGoldcoin():
            Observable<Response<SuspendedGoldcoinEntity>>

    /**
     * 获取挂起行走的金币
     */
    @POST("app/v2/common/award")
    fun getTaskAddGoldcoin(@Query("type") type: Int, @Query("coins") coins: Int, @Query("bubbleId") bubbleId: Int, @Query("id") id: Int):
            Observable<Response<TaskSingInEntity>>

    //抽奖 /app/v2/novel/prizeDrawV2
    @GET("app/v2/novel/prizeDrawV2")
    fun prizeDraw():
            Observable<Response<PrizeDrawEntity>>

    //抽奖 /app/v2/novel/minusCard
    @POST("app/v2/novel/minusCard")
    fun minusCard():
            Observable<Response<Any>>

    //抽奖json详情 /app/v2/novel/prizeDrawInfo
    @GET("app/v2/novel/prizeDrawInfo")
    fun prizeDrawInfo():
            Observable<Response<PrizeDrawInfo>>

    //步数爆破老虎机领取记录
    @GET("app/v1/activity/slot-machine/history")
    fun slotMachineRechiveHistory(): Observable<Response<List<SlotMachineHistory>>>

    // 步数爆破老虎机活动信息
    @GET("app/v1/activity/slot-machine")
    fun slotMachineInfo(): Observable<Response<SlotMachineInfoEntity>>

    //步数爆破老虎机转一次 /v1/activity/slot-machine
    @POST("app/v1/activity/slot-machine")
    fun slotMachine(): Observable<Response<SlotEntity>>

    //步数爆破老虎机领取奖励 /v1/activity/slot-machine/receive
    @POST("app/v1/activity/slot-machine/receive")
    fun slotMachineRechive(@Query("type") type:Int): Observable<Response<SlotMachineReEntity>>

    //步数爆破步数礼包领取
    @GET("app/v2/novel/stepPrizeDraw")
    fun stepPrizeDraw(@Query("stepPrizeDrawId") stepPrizeDrawId: String): Observable<Response<Any>>

    //刮刮卡主界面
    @GET("app/v2/scratch-card/list")
    fun scratchCardList(): Observable<Response<ShaveListEntity>>

    //刮刮卡单开
    @GET("app/v2/scratch-card")
    fun scratchCard(@Query("scratchCardId") scratchCardId: String): Observable<Response<ShaveListEntity.ShaveEntity>>

}
