/*
 * Mutable, serializable record for one video or ad item. Unset fields read as blank values rather
 * than failing: strings default to empty, numbers to zero, flags to false and lists to null.
 */
package com.renlabex.library.module

import java.io.Serializable

class VideoEntity : Serializable {
    var rowKey: String? = ""
    var title: String? = ""
    var publish_date: String? = ""
    var duration: Int = 0
    var readCount: String? = ""
    var description: String? = ""
    var source: String? = ""
    var codeId: String? = ""
    var type: Int = 0
    var isShow: Boolean = false
    var isClick: Boolean = false
    var video_w: Long = 0//视频宽度
    var video_h: Long = 0//视频高度
    var useH5DetailUrl: Int = 0//是否使用新的h5专题页协议 1:是，其他:不是
    var like_count: String? = ""
    /**
     * The tracking lists stay null until assigned, so readers must null-check them before
     * iterating.
     */
    var like_tracking: List<String>? = null
    var clk_tracking: List<String>? = null
    var imp_tracking: List<String>? = null
    var create_time: String? = ""
    var update_time: String? = ""
    var pk: String? = ""//视频pk
    var pks: String? = ""//服务器判断本次是否曝光pk
    /**
     * Unlike the nullable like_count above, this count is declared non-nullable.
     */
    var likeCount: String = ""//点赞的人数
    /**
     * Because the type is Any?, readers must cast it to whatever object was stored.
     */
    var gdt: Any? = null// 广点通
    var playUrl: String? = ""

    var logid: String? = ""
    var log_id: String? = ""
    var sid: String? = ""
    var retcode: String? = ""
    var retmsg: String? = ""
    var images: List<String>? = null
    var url: String? = ""
    var ad_width: String? = ""
    /**
     * All click coordinates are held as strings, so any arithmetic on them must parse them first.
     */
    var clickViewDownX: String? = ""
    var clickViewDownY: String? = ""
    var clickViewUpX: String? = ""
    var clickViewUpY: String? = ""
    var clickDownX: String? = ""
    var clickDownY: String? = ""
    var clickUpX: String? = ""
    var clickUpY: String? = ""
    var ad_height: String? = ""
    var clickId: String? = ""

    /**
     * Info and VideoUrl are nested rather than inner, so they keep no reference to a VideoEntity.
     * Neither one declares Serializable.
     */
    class Info {
        var bitrates: List<VideoUrl>? = null
    }

    class VideoUrl {
        var uri: String? = ""
        var size: String? = ""
        var code: String? = ""
        var name: String? = ""
    }
}
