/*
 * Declares the app's navigation targets as methods that each return an Intent. The destination is
 * given by a magickfusion URI in RounterUri, and each argument is labelled by a RounterParam key.
 * Several methods share one URI but declare different key sets, so one URI can arrive with
 * different keys.
 */
package com.renlabex.library.router

import android.content.Intent
import com.renlabex.commen.router.RounterParam
import com.renlabex.commen.router.RounterUri

interface RounterApi {

    @RounterUri("magickfusion://main")
    fun getIntentActivityMain(): Intent

    @RounterUri("magickfusion://adshare")
    fun getIntentActivityAdShare(@RounterParam("data") data: String): Intent

    @RounterUri("magickfusion://wechat_share")
    fun getIntentActivityAdShareList(): Intent

    /**
     * getIntentWeb binds the same two keys to the same URI but takes url first and title second,
     * the opposite of this order. Check the argument order when switching between them.
     */
    @RounterUri("magickfusion://web")
    fun getIntentActivityWeb(@RounterParam("title") title: String,
                             @RounterParam("url") url: String): Intent

    /**
     * isV2 is typed String, so a caller with a flag converts it to text before passing it.
     */
    @RounterUri("magickfusion://video_detail")
    fun getIntentActivityVideoDatail(@RounterParam("videoId") videoId: String,
                                     @RounterParam("url") url: String,
                                     @RounterParam("isV2") isV2: String,
                                     @RounterParam("image") image: String,
                                     @RounterParam("from") from: String): Intent

    /**
     * All five parameters are non-null Strings, so a caller without one of these values still has
     * to supply a string.
     */
    @RounterUri("magickfusion://news_detail")
    fun getIntentActivityNewsDatail(@RounterParam("title") title: String,
                                    @RounterParam("url") url: String,
                                    @RounterParam("shareUrl") shareUrl:String,
                                    @RounterParam("images") images: String,
                                    @RounterParam("tabid") tabid: String): Intent

    @RounterUri("magickfusion://history")
    fun getIntentActivityHistory(): Intent

    @RounterUri("magickfusion://news_history")
    fun getIntentActivityNewsHistory(): Intent

    @RounterUri("magickfusion://local_login")
    fun getIntentActivityLocalLogin(): Intent

    @RounterUri("magickfusion://login")
    fun getIntentActivityLogin(): Intent

    @RounterUri("magickfusion://redpackage")
    fun getIntentActivityRedPackage(): Intent

    @RounterUri("magickfusion://setting")
    fun getIntentActivitySetting(): Intent

    @RounterUri("magickfusion://collect")
    fun getIntentActivityCollect(): Intent

    @RounterUri("magickfusion://message")
    fun getIntentActivityMessage(): Intent

    @RounterUri("magickfusion://invite_code")
    fun getIntentActivityInviteCode(): Intent

    @RounterUri("magickfusion://feedback")
    fun getIntentActivityFeedBack(): Intent

    @RounterUri("magickfusion://choice_city")
    fun getIntentActivityChoiceCity(): Intent

    @RounterUri("magickfusion://search")
    fun getIntentActivitySearch(): Intent

    @RounterUri("magickfusion://read_and_timer")
    fun getIntentActivityRead(@RounterParam("type") type: String): Intent

    /**
     * Despite its name, this method is bound to the click_ad URI, with type as its only key.
     */
    @RounterUri("magickfusion://click_ad")
    fun getIntentActivityTaskNav(@RounterParam("type") type: String): Intent

    /**
     * This declares the same six keys as getIntentActivityVideoPlay and adds jumpTag.
     */
    @RounterUri("magickfusion://audioplay")
    fun getIntentActivityAudioPlay(@RounterParam("url") url: String,
                                   @RounterParam("albumId") albumId: String,
                                   @RounterParam("id") id: String,
                                   @RounterParam("title") title: String,
                                   @RounterParam("pid") pid: String,
                                   @RounterParam("cChannel") cChannel: String,
                                   @RounterParam("jumpTag") jumpTag: String): Intent

    @RounterUri("magickfusion://soundsearch")
    fun getIntentSoundSearch(): Intent

    @RounterUri("magickfusion://dialogpermission")
    fun getDialogPermission(): Intent

    @RounterUri("magickfusion://splash")
    fun getIntentActivitySplash(): Intent


    /****************抽奖**********************/
    @RounterUri("magickfusion://scratch_card")
    fun getIntentScratchCard(@RounterParam("json") url: String): Intent

    @RounterUri("magickfusion://shave")
    fun getIntentShave(): Intent

    @RounterUri("magickfusion://dimond_crash")
    fun getIntentDimoneCrash(): Intent

    @RounterUri("magickfusion://coin_crash")
    fun getIntentCoinCrash(): Intent

    @RounterUri("magickfusion://task_crash")
    fun getIntentTaskCrash(): Intent



    @RounterUri("magickfusion://web")
    fun getIntentAdWeb(@RounterParam("incentive_level") incentive_level: String,
                                   @RounterParam("alert") alert: String,
                                   @RounterParam("alertRenderType") alertRenderType: String,
                                   @RounterParam("timeTrigger") timeTrigger: String,
                                   @RounterParam("delay") delay: String,
                                   @RounterParam("deep_url_re") deep_url_re: String,
                                   @RounterParam("url") url: String,
                                   @RounterParam("title") title: String,
                                   @RounterParam("slot_id") slot_id: String,
                                   @RounterParam("sid") sid: String): Intent

    @RounterUri("magickfusion://luckydraw")
    fun getIntentLuckyDraw(): Intent

    /**
     * This uses new_web rather than web. Its four keys, url, title, slot_id and sid, are a subset
     * of getIntentAdWeb's keys.
     */
    @RounterUri("magickfusion://new_web")
    fun getIntentReadH5(@RounterParam("url") url: String,
                        @RounterParam("title") title: String,
                        @RounterParam("slot_id") slot_id: String,
                        @RounterParam("sid") sid: String): Intent

    @RounterUri("magickfusion://slotmachine")
    fun getIntentSlotMachine(): Intent

    @RounterUri("magickfusion://slot_machine_record")
    fun getIntentSlotMachineRecord(): Intent

    @RounterUri("magickfusion://gold_details")
    fun getIntentGoldDetails(): Intent

    @RounterUri("magickfusion://incomingtelegram")
    fun getIntentIncomingTelegram(): Intent

    /**
     * withdrawcash, new_user_withdraw and withdraw further down are three distinct URIs, so pick
     * the method by its URI rather than by the similar names.
     */
    @RounterUri("magickfusion://withdrawcash")
    fun getWithDrawCash(): Intent

    @RounterUri("magickfusion://new_user_withdraw")
    fun getIntentActivityNewUserWithdraw(): Intent

    /**
     * Here the labels differ from the Kotlin names. The argument url is sent as CChannel, albumId
     * as pid and id as albumId, so match each value to its label, not to the parameter name.
     */
    @RounterUri("magickfusion://starlist")
    fun getIntentActivityStarList(@RounterParam("CChannel") url: String,
                                  @RounterParam("pid") albumId: String,
                                  @RounterParam("albumId") id: String,
                                  @RounterParam("name") name: String): Intent

    /**
     * The first three arguments use the same shifted labels as getIntentActivityStarList.
     * topVisibleFlag is the only Boolean parameter in this interface, and every other value is a
     * String.
     */
    @RounterUri("magickfusion://gather")
    fun getIntentActivityGather(@RounterParam("CChannel") url: String,
                                @RounterParam("pid") albumId: String,
                                @RounterParam("albumId") id: String,
                                @RounterParam("description") description: String,
                                @RounterParam("area") area: String,
                                @RounterParam("tvYear") tvYear: String,
                                @RounterParam("score") score: String,
                                @RounterParam("contentType") contentType: String,
                                @RounterParam("name") name: String,
                                @RounterParam("image") image: String,
                                @RounterParam("topVisibleFlag") topVisibleFlag: Boolean,
                                @RounterParam("availableMediaNum") availableMediaNum: String,
                                @RounterParam("playCnt") playCnt: String): Intent

    /**
     * The key here is cChannel with a lowercase c, while getIntentActivityStarList and
     * getIntentActivityGather use CChannel. The two spellings are different keys.
     */
    @RounterUri("magickfusion://videoplay")
    fun getIntentActivityVideoPlay(@RounterParam("url") url: String,
                                   @RounterParam("albumId") albumId: String,
                                   @RounterParam("id") id: String,
                                   @RounterParam("title") title: String,
                                   @RounterParam("pid") pid: String,
                                   @RounterParam("cChannel") cChannel: String): Intent

    /**
     * The whole target is passed as the single url key.
     */
    @RounterUri("magickfusion://baidu_video")
    fun getIntentBaiduVideo(@RounterParam("url") url: String):Intent

    @RounterUri("magickfusion://withdraw")
    fun getIntentActivityWithdraw(): Intent

    @RounterUri("magickfusion://task")
    fun getIntentTask(): Intent

    @RounterUri("magickfusion://web")
    fun getIntentWeb(@RounterParam("url") url: String,
                     @RounterParam("title") title: String): Intent

}
