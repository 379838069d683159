/*
 * Declares Retrofit endpoints for login, profile, WeChat binding, invite codes, withdrawals, coin
 * history and coin awards. Most methods return an Observable of the package's Response wrapper
 * around a typed entity, and every argument is sent as a query parameter. withdrawWX and
 * readAddCoins have paths starting with a slash, which Retrofit resolves from the host root,
 * dropping any path segment of the base URL. withdrawWechat reaches the same endpoint as
 * withdrawWX relative to that path. An @Url argument may be a full URL, which replaces the base
 * URL, or a relative one resolved against it. Kotlin overloads such as the storeCoin family differ
 * only in which query keys they add.
 */
package com.renlabex.library.net

import com.renlabex.library.module.AddPkgResultEntity
import com.renlabex.library.module.CoinEntity
import com.renlabex.library.module.DiamondWithCashListEntity
import com.renlabex.library.module.NewUserAwardEntity
import com.renlabex.library.module.ReadTimeEntity
import com.renlabex.library.module.RedPacketEntity
import com.renlabex.library.module.WalletEntity
import com.renlabex.library.module.WithdrawCardListEntity
import com.renlabex.library.module.WithdrawEntity
import com.renlabex.library.module.WithdrawResultEntity
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface IUserApi {
    /**
     * Both the code and the phone number go out as query parameters on the POST, and the result is
     * untyped.
     */
    @POST("app/v1/auth/phoneCodeLogin")
    fun codeByLogin(@Query("code") code: String, @Query("phoneNo") phoneNo: String):
            Observable<Response<Any>>

    @POST("app/v1/auth/sendCode")
    fun sendCode(@Query("phoneNo") phoneNo: String):
            Observable<Response<Any>>

    @GET("app/v2/novel/award/config")
    fun getWithdrawConfig():
            Observable<Response<List<WithdrawEntity>>>

    @POST("app/v1/auth/tourist-login")
    fun deveiceLogin():
            Observable<Response<UserInfoEntity>>

    /**
     * The endpoint comes entirely from the caller's url; only type is fixed as a query key.
     */
    @POST
    fun getGolds(@Url url: String, @Query("type") type: Int):
            Observable<Response<Any>>

    @GET("app/v1/location/user/info")
    fun getUserInfo():
            Observable<Response<UserInfoEntity>>

    ///api/v1/auth/bindWx参数
    @POST("api/v1/auth/bindWx")
    fun bindWx(@Query("openid") openid: String, @Query("access_token") token: String):
            Observable<Response<Any>>

    /**
     * Same query keys as the fixed api/v1/auth/bindWx overload, but posted to whatever url the
     * caller supplies.
     */
    @POST
    fun bindWx(@Url url: String, @Query("openid") openid: String, @Query("access_token") token: String):
            Observable<Response<Any>>

    @POST("app/v2/invite/storeCode")
    fun bindInviteCode(@Query("invite_code") inviteCode: String):
            Observable<Response<Any>>

    /**
     * type is a String here, unlike the numeric type used by the award calls below.
     */
    @GET("app/v2/novel/award/withdrawCoinsListV2")
    fun getWithdrawList(@Query("type") type: String):
            Observable<Response<WithdrawCardListEntity>>

    //提现重新设置微信号
    @GET("app/v2/novel/setWithdrawWx")
    fun withdrawBindWx(@Query("openId") openId: String):
            Observable<Response<Any>>


    //双端现金提取
    @POST("/app/v2/novel/award/wx")
    fun withdrawWX(@Query("id") id: Int,@Query("realName") realName: String):
            Observable<Response<WithdrawResultEntity>>
    //双端现金提取  传sid过来

    @POST("app/v2/novel/award/wx")
    fun withdrawWechat(@Query("id") id: String,@Query("realName") realName: String):
            Observable<Response<WithdrawResultEntity>>


    // 【POST】支付宝提现
    @POST("app/v2/novel/award/ali")
    fun withdrawAli(@Query("id") id: String,@Query("aliName") aliName: String, @Query("aliAccount") account: String):
            Observable<Response<WithdrawResultEntity>>

    // 钱包详情响应
    @GET("app/v3/coins/history")
    fun coinsHistory():Observable<Response<WalletEntity>>

    //kandian转币 固定值
    @POST("/app/v2/task/kkz/storeCoin")
    fun readAddCoins(@Query("md5") md5: String, @Query("type") type: Long, @Query("adId") sid: String,
                     @Query("slot_id") slot_id: String, @Query("adSign") adSign: String):
            Observable<Response<CoinEntity>>

    //双端 固定值
    @POST("app/v2/common/award")
    fun storeCoin(@Query("md5") md5: String, @Query("type") type: Long, @Query("sessionId") sessionId: String):
            Observable<Response<CoinEntity>>

    //双端
    @POST("app/v2/novel/storeCoin")
    fun addCoins(@Query("md5") sessionId: String, @Query("type") type: Int, @Query("sid") sid: String,
                 @Query("slot_id") slot_id: String):
            Observable<Response<CoinEntity>>

    //双端 固定值
    @POST("app/v2/common/award")
    fun storeCoin(@Query("md5") md5: String, @Query("type") type: Long):
            Observable<Response<CoinEntity>>

    //双端
    @POST("app/v2/common/award/doublingAward")
    fun addSignDoubleCoins(@Query("sessionId") sessionId: String):
            Observable<Response<CoinEntity>>

    //双端
    @POST("app/v2/common/award")
    fun addDoubleCoins(@Query("sessionId") sessionId: String, @Query("type") type: Long, @Query("md5") md5: String):
            Observable<Response<CoinEntity>>

    //双端
    @GET
    fun getNewUserGold(@Url url: String):
            Observable<Response<NewUserAwardEntity>>

    //获取浏览时长提示
    @GET("app/v1/novel/record/readTime")
    fun getReadTime(): Observable<Response<ReadTimeEntity>>

    //获取各task页面再通过type返回给后端，产生相应金币
    @POST("app/v2/common/award")
    fun storeCoin(@Query("md5") md5: String, @Query("type") type: Long, @Query("sessionId") sessionId: String,
                  @Query("id") id: String):
            Observable<Response<CoinEntity>>

    /**
     * Widest storeCoin overload. Each extra argument only adds a query key, so a narrower overload
     * omits id and bubbleId entirely rather than sending them empty.
     */
    @POST("app/v2/common/award")
    fun storeCoin(@Query("md5") md5: String, @Query("type") type: Long, @Query("sessionId") sessionId: String,
                  @Query("id") id: String, @Query("bubbleId") bubbleId: String):
            Observable<Response<CoinEntity>>

    // 阅读奖红包
    @POST("app/v1/fc/addRedPkg")
    fun addRedPkg(@Query("ids") id: String, @Query("type") type: Int):
            Observable<Response<AddPkgResultEntity>>

    // 阅读奖红包
    @GET("app/v1/fc/readPkg")
    fun getRedPacket():
            Observable<Response<List<RedPacketEntity>>>

    //获得K钻兑现的类型
    @GET("app/v2/novel/getDiamondRevenue")
    fun getDiamondRevenue():
            Observable<Response<DiamondWithCashListEntity>>


    /**
     * Unlike the other methods, returns Retrofit's own Response with the raw ResponseBody, giving
     * the caller the status code and headers with no conversion. The body must be consumed or
     * closed.
     */
    @GET()
    fun webApiGet( @Url url: String):
            Observable<retrofit2.Response<ResponseBody>>

    /**
     * POST counterpart of webApiGet with no body and no query parameters, so everything the server
     * needs must be encoded in url.
     */
    @POST()
    fun webApiPost( @Url url: String):
            Observable<retrofit2.Response<ResponseBody>>

}
