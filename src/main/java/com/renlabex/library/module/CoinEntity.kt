package com.renlabex.library.module

class CoinEntity {

    var seconds: Int = 0//总共阅读秒数
    var coins: Int = 0//今日阅读阅读金币
    var progress: Int = 0//阅读什么段位 1 1 2 防止刷金币 3 3 4 
    var status: Int = 0//状态,0免审、1待审、2通过、3拒绝
    var availableCoins: Int = 0//已获得可提现金币
    var token: String? = ""
    var isStop: Int = 0
    var id: String? = ""
    var showCoinSwitch: Int = 0//0：不显示金币 1：显示金币
    var leftAward: String? = ""
    var redPacketNum: String? = ""
    var todayCoins: Int = 0//今日金币
    var invite_code: String? = "" //邀请码
    var cash: Float = 0.toFloat()
    var sessionId: String? = ""

    /**
     * These fields are nullable, unlike coins, so callers must treat null as well as 0 as no extra
     * award.
     */
    var isExtAward: Int? = 0//是否额外金币 0否 1是 假如0 就是直接 领取今天奖励 如果1的话
    var extCoins: Int? = 0 //今天额外奖励 如果是0 的话 就不需要有这个字段 1的话展示
    var continueNum: Int? = 0 //连续签到 无论是否已经签到 只要这个值 在一直变化的就显示 不变就可以不显示
    var coinMultiple: Int? = 0 //翻倍的倍数 如果这个字段是0 的话 那就显示你今天还没得金币 翻倍  //如果这个字段不是0 的话是翻多少倍
    var coinMultipleStr: String? = ""//金币翻倍的文案 比如  金币翻倍 签到3天可领 8倍
    var isShowContinueTask: String? = ""//今天是否 连续两天签到奖励任务  是否已领取? 1：已领取 0：未领取，
    var continueTaskDayNum: Int? = 0
    var continueTaskCash: String? = ""//领取金额
    var redPacket: Float = 0.toFloat() //主页面 现金弹窗

    /**
     * Type codes are plain Int constants with distinct values, so each code matches exactly one
     * type.
     */
    companion object {
        val NEWS_DETAIL_TYPE = 200
        val VIDEO_DETAIL_TYPE = 211
        val EXTERNAL_SDK_AD_TYPE = 201
        val SHORT_VIDEO = 256
        val SHORT_VIDEO_ = 258
        val SHORT_VIDEO_SHORT = 263
        val ACHIEVEMENT = 267
        val REWARD_BUBBLES_3 = 268
        val REWARD_BUBBLES = 264
        val REWARD_EXCHANGE = 265
        val REWARD_DOUBLE = 261
        val NATIVE_TASK = 266
        val NEW_USER = 269
        val SHORT_VIDEO_SMALL = 262
        val DRINK_WATER_REWARD = 282
        val WATER_REPAIR = 278
        val SCRAPING_CARD = 281
        val SCRAPING_CARD_REWARD = 280
        val ADD_REWARD = 292
        val ADD_LUCKY_CARD = 293

    }
}
