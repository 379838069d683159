/*
 * Holds app-wide settings as mutable properties defaulting to zero, an empty string or null;
 * switches such as force_login and home_signin are Ints, not Booleans.
 */
package com.renlabex.library.net

class GlobalConfig{
    var to_kandian_withdraw: Int = 0
    var ad_sdk_cfg: AdSdkCfg? = null
    var default_tab: String = ""
    var novel_read_award_desc: String = ""
    //好友昵称 微信昵称
    var wxName: String = ""
    //是否强制登陆
    var force_login: Int = 0
    //开屏显示时间，配置阅读页启动时长达到指定时间 判断记录显示
    var splash_intreval: Long = 0
    //是否显示签到，
    var home_signin: Int = 0
    //假新用户的登陆头像地址
    var first_login_img: List<String>? =null
    /**
     * Nullable, yet it defaults to an empty string, so null appears only if assigned.
     */
    var pushUserAccount: String? = ""
}
