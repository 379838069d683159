/*
 * Holds the last login's avatar URL, nickname and phone number as nullable strings that start
 * null.
 */
package com.renlabex.library.net

class LatestLoginInfo {
    // 头像
    var headimgurl: String? = null
    // 用户昵称
    var nickname: String? = null
    // 用户手机号
    var phoneNo: String? = null
}
