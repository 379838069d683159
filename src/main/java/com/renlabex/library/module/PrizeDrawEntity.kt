package com.renlabex.library.module

class PrizeDrawEntity {
    /**
     * All fields default to zero, so a missing status reads as 0, the failed-claim value.
     */
    var status: Int = 0//状态：1-领取成功，0-领取失败
    var availableCoins: Int = 0//金币
    var cash: Float = 0f//人民币
    var coins: Int = 0//领取奖品的数量
    var coinMultiple: Int = 0//是否要看激励视频
    var canClose: Int = 0//1-可以关闭
    var prizeDraw: Int = 0//全部领完
    var prizeDrawIndex: Int = 0
}
