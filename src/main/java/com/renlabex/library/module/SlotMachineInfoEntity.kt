package com.renlabex.library.module

class SlotMachineInfoEntity {

    /**
     *   availableNum 1             #可用次数
     *   "countdownSecond": 200,    #距离下次获得工时
     *   "nextAwardNum": 10,        #下次获得工时的数
     *   "totalNum": 99997,         #一共获得的工时
     *   "todayTotalNum": 10,       #今天获得的工时
     *   "chestList": [             #宝箱列表
     *   {
     *   "id": 1,                   #宝箱id1，2，3，4，5
     *   "targetNum: 100,           #领取宝箱的条件
     *   "coins": 400,              #领取宝箱的奖励
     *   "status": 0,               #0表示未领取  1，表示领取
     *   },]
     */
    var availableNum: Int? = 0//可用次数
    /**
     * This is the wheel state. Entity.status below is the per-chest claim flag, where 0 means
     * unclaimed and 1 means claimed.
     */
    var status: Int? = 0 //转盘状态 0：未开启，1：已开启
    var countdownSecond: Int? = 0//距离下次获得工时
    var nextAwardNum: Int? = 0//下次获得工时的数量
    var totalNum: Int? = 0//一共获得的工时数量
    var todayTotalNum: Int? = 0//今天获得的工时数量
    /**
     * The list is null when absent, so check for null before iterating.
     */
    var chestList: List<Entity>? = null

    class Entity {
        var id: Int? = 0//宝箱id1，2，3，4，5
        var targetNum: Int? = 0//领取宝箱的条件
        var coins: Int? = 0//领取宝箱的奖励
        var status: Int? = 0//0表示未领取  1，表示领取
    }
}
