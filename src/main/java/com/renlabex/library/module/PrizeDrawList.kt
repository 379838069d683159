package com.renlabex.library.module

class PrizeDrawList {
    var id: String=""//奖品Id
    /**
     * The price is held as a String, so parse it before doing any arithmetic.
     */
    var coins: String = ""//价格
    var status: Int = 0//领取状态 1-未领取；2-已领取；3-次数用尽；4-次数未用尽未解锁
    /**
     * [1,1] : 默认一卡已开启，无需触发激励视频；
     * [1,0] : 需要二卡解锁，开启一次视频；
     * [6,6] : 表示需要六卡全开，需要看五次视频；
     */
    var prizeDrawLimit: String = ""
}
