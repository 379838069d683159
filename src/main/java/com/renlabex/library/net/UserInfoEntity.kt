/*
 * Serializable bag of user profile fields plus a nested Serializable Diamond holding a value and a
 * cash string. Most nullable fields start with a non-null default, and diamond is the exception
 * that starts null.
 */
package com.renlabex.library.net

import java.io.Serializable

class UserInfoEntity : Serializable {

    var uid: String ?= ""
    var isMember: Boolean = false
    var newAwardFlag:Int = 0//是否领取过新人奖励
    var memberType: Int = 0//会员tab flag
    var token: String ?= ""
    var successMsg: String ?= ""
    var receiveCoins: Int ?= 0
    var headImage: String ?= ""
    var nickname: String ?= ""
    var sex: String ?= ""
    var phoneNo: String ?= ""
    var availCoins: Int?= 0//可用金币
    var headimgurl:String ?= "" //微信头像
    var coins :Int ?= 0
    var isTourist :Int ?= 0
    var weight: String ?= ""
    var height: String ?= ""
    var diamond: Diamond?= null
    var gaodeTrackId: Long ?= 0
    var gaodeTerminalId: Long ?= 0
    var age: String ?= ""
    var memberEndTime: String ?= ""
    var appIcon: String ?= ""
    var shareCode: String ?= ""//分享码
    var task: String ?= ""//宝箱奖励信息
    var isBindPhone: Boolean? = false
    var isBindWx: Boolean? = false
    var isBindWxPayOpenid:Boolean? = false

    /**
     * Must stay Serializable, because serializing a UserInfoEntity whose diamond is non-null fails
     * if this type is not.
     */
    class Diamond : Serializable {
        var value : Int = 0
        var cash = ""
    }
}
