/*
 * Mutable wallet summary holding coin totals and rates as strings. awardList groups coin records
 * by day through Entity, and each record may link to a Database record.
 */
package com.renlabex.library.module

class WalletEntity {
    /**
     * These amounts are strings, so any totals or comparisons must parse them first.
     */
    var todayAwardCoins: String? = "" //今日转金币
    var totalAwardCoins: String? = "" //累计转金币
    var totalConvertCoins: String? = "" //累计转现金
    var availableCoins: String? = "" //可提现额
    var awardList: List<Entity>? = null
    var exchangeRate: String? = ""    //	兑换比例
    var cash: String? = "" //	金币可转数量

    class Entity {
        var dayStr: String? = "" //	 明细日期
        var dayTotalCoins: String? = "" //	 明细日期当日总共收入的金币数
        var coinsList: List<WalletCoinsEntity>? = null
    }

    class WalletCoinsEntity {

        var databaseId: Database? = null// 金币id数据库id
        var id: String? = "" // 金币id
        var uid: String? = ""
        var coins: String? = ""
        var type: String? = ""
        var ext: String? = ""
        var datadate: String? = ""
        var pkg: String? = ""
        var timestamp: String? = ""
        var suid: String? = ""
        /**
         * addCoin defaults to true, unlike the other fields, which default to empty or null.
         */
        var addCoin: Boolean? = true
    }

    class Database {
        var timestamp: String? = ""
        var machineIdentifier: String? = ""
        var processIdentifier: String? = ""
        var counter: String? = ""
        var date: String? = ""
        /**
         * time is a nullable Long defaulting to 0, while date and timeSecond stay strings.
         */
        var time: Long? = 0L
        var timeSecond: String? = ""
    }

}
