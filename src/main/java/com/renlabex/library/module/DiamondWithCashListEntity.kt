/*
 * Holds withdrawal card options together with diamond and cash totals; every field is nullable and
 * defaults to null, zero or empty.
 */
package com.renlabex.library.module

class DiamondWithCashListEntity {
    var withDrwList: List<WithdrawCardEntity>? = null
    var totalDiamonds: Int? = 0//总的钻石额
    var totalRevenue: String? = ""//总收益
    var withDrawableIncome: String? = ""//可提现收益
    var profitFactor: String? = "" //收益系数
    var todayCash: String? = ""//今日金额/元
    var todayDiamonds: Int? = 0//今日收益
    var todayGiveNum :Int? = 0 //今日派发红包数

}
