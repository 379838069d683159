/*
 * Holds one optional Value per named slot, each in its own mutable property. Every property starts
 * null and nothing here fills or reads them, so callers must null-check a slot before reading its
 * key.
 */
package com.renlabex.library.net

class SlotCfg {
    var new_user_award_bigimage:Value ?= null
    var splash :Value ?= null
    var feed:Value ?= null
    var exciting_video:Value ?= null
    /**
     * The capital V is part of the name as declared, so any lookup by property name must spell it
     * exactly this way.
     */
    var transform_limit_Video:Value?=null
    var mini_video: Value ?= null
    var mini_video_list: Value ?= null
    var signin_popup_video: Value ?= null
    var signin_popup_bigimage: Value ?= null
    var signin_popup: Value ?= null
    var chengjiu_popup_video: Value ?= null
    var chengjiu_popup_bigimage: Value ?= null
    var bubble_popup_video: Value ?= null
    var bubble_popup: Value ?= null
    //日活挂件
    var daily_active_bigimage: Value ?= null
    var daily_active_video: Value ?= null
    //新闻详情两部分
    var news_content_bigimg: Value ?= null
    var news_content_3img: Value?= null
    //签到弹窗
    var signIn_result: Value?= null
    //夺宝弹窗
    var prize_draw_bottom: Value?= null
    var prize_draw_video: Value?= null
    var prize_draw_result: Value?= null
    //书架

    var bookrack: Value ?= null
    var novel_feed_award_video: Value?= null
    var personal_page_bigimage: Value?= null
    var novel_short_video_feed: Value?= null
    var novel_content_bigimg: Value?= null
    var novel_content_bottom: Value?= null
    var novel_detail: Value?= null
    var novel_mini_award_video: Value?= null
    /**
     * Spelled exactly as declared; renaming it changes the name seen by any code that maps fields
     * by name.
     */
    var novel_svideos_awardt_video: Value?= null
    var novel_time_award: Value?= null
}
