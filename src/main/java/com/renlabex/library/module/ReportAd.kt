package com.renlabex.library.module

import java.io.Serializable

/**
 * st is not a property. Its value seeds ts, which can be reassigned later. type takes one of the
 * ad-type constants below.
 */
class ReportAd(var event: String, var slot_id: String, var sid: String, var type: Int, st: String) : Serializable {
    var ts: String = st

    companion object {
        val BANNER = 5 // 广告类型 banner
        val SPLASH = 6 // 广告类型 开屏
        val FEED = 2 // 广告类型 信息流
        val CARD = 3 // 广告类型 插屏

        val SHOW = "show" //事件 曝光
        val CLICK = "click" //事件 点击
        val ADSHARE = "adShare" //事件 广告分享 文章冒泡组件
        val DOWNLOAD = "download" //事件 下载
        val INSTALL = "install" //事件 安装完毕
        val DEEPCLICK = "deep_click" //事件 深度点击 (活动落地页全йN屏随机点击）
    }


}
