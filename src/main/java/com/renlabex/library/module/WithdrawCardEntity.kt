/*
 * Mutable withdrawal option with coin and cash amounts kept as strings, progress counts, display
 * texts and an optional TaskDetail.
 */
package com.renlabex.library.module

class WithdrawCardEntity {
    var id: Int? = 0 // 提现id
    var coins: String? = ""
    var cash: String? = ""
    var subTitle: String? = ""
    var type: Int? = 0
    var canWd: Int? = 0 //是否可提现，1表示可提现，0表示不可提现
    var currentProgress: Int? = 0 //当前完成进度
    /**
     * Both progress fields default to 0, so a progress ratio needs a zero check here.
     */
    var totalProgress: Int? = 0 //总进度
    var desc: String? = ""
    var taskDetail: TaskDetail? = null
    var reason: String? = ""// 提现失败原因
    var content: String? = "" // 与reason对应的说明
    var coinsStr: String? = "" // 金币值文案
    var redBgText: String? = "" // 红底提示文案
}
