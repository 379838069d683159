package com.renlabex.library.module

/**
 * Ad status payload; every field is nullable and starts at 0 or an empty string.
 */
class AdStatusEntity {
    var alertRenderType: Int? = 0//广告点击效果 1 文字浮层效果 2动效浮层效果 3 头部文字 4 头部+按钮文字 5深色遮罩
    var alert: String? = ""//点击展示的文案
    var adSign: String? = ""//广标
    var sid: Int? = 0
    var status: Int? = 0// 1 开始下载   7 下载失败或者  10失败重新下载 2 下载中 3下载结束 4 安装成功 5 激活开始 6激活结束  8 后台服务停止 错误情况 9
    var delay: Int? = 0//广告检测间隔时间
    var redirect_reset: Int? = 0 // 下载开始 这个字段必须 1 广告真实有效
    var time_trigger: Int? = 0//广告 如果是 2 用 者广告自己的时间触发开始安装 如果是1 自己定时 7.5s后 触发。
    var progressStatus:Int? = 0 //下载状态栏。0 断开 1 下载中 2 暂停状态 3 安装中 4 安装成功 10 待激活
    var current_nums: Int? = 0//当前总共需要点击  或者下载 或者打开的次数
}
