package com.renlabex.library.module

class SlotMachineHistory {
    /**
     *   "datedate": "今天",#日期和时间  日期根据实际变化
     *  "desc": "摔到成肉泥了",#描述  成功：1.时长补贴（冬瓜金额、是否现金）2.步数补贴（步数、冬瓜金额）3.老虎机
     *     失败：1.时长补贴（冬瓜金额）2.步数补贴（步树）3.老虎机
     * "resultNum":"777" #老虎机特有
     *    "uid": "100001",
     * "coins": 16667,#本次任务获得的金额{"coins":"","uid":"100001","desc":" 转盘大奖","datedate":"今天 18:58","resultNum":"第一次版本被拒了啊v啊v"},
     *    "createdAt": 1545375255 #时间戳  创建时间}]
     */

    var datedate: String? = ""
    var desc: String? = ""
    /**
     * resultNum is null by default and is filled only for slot-machine records.
     */
    var resultNum: String? = null
    var uid: String? = ""
    var coins: String? = ""
    /**
     * createdAt is a timestamp in seconds carried as a String. Convert it before doing any date
     * math.
     */
    var createdAt: String? = ""
}
