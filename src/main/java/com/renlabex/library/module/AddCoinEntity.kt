package com.renlabex.library.module

/**
 * Coin award result; availableCoins counts today's coins plus yesterday's.
 */
class AddCoinEntity {
    var availableCoins: Int = 0//总可用金币 (包括今日和昨日)
    var coins: Int = 0//今日金币
    var cash: Double = 0.toDouble()//今日余额
    var isExtAward: Int = 0//是否领取额外金币 0否 1是
    var extCoins: Int = 0//已领取额外金币
    var sessionId: String = ""
    var diamond:Int = 0
}
