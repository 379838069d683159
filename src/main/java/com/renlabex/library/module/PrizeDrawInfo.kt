/*
 * Mutable prize-draw state holder: numeric fields default to zero, and stepPrizeDrawList stays
 * null until assigned.
 */
package com.renlabex.library.module

class PrizeDrawInfo {
    var countDownSecond: Long = 0
    var leftAwardNum: Int = 0//自动启动模式下，剩余次数
    var autoTurn: Int = 0//自动启动模式：Array[0]+leftAwardNum=stepPrizeDrawList 索引
    var totalPrizeDrawNum: Int = 0//待开启传说卡数量
    var stepPrizeDrawList: List<PrizeDrawList>? = null
    var threeTimesCardNum: Int = 0
}
