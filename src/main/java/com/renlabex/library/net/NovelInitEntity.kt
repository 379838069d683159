/*
 * Holds mutable, nullable settings as top-level strings plus nested groups of slot ids, page
 * addresses, config texts and integer flags. Strings start empty rather than null, and nested
 * groups start null, so readers must handle both an empty value and an absent group. Nothing here
 * fills, links or checks the fields.
 */
package com.renlabex.library.net

class NovelInitEntity {
    var help: String? = ""
    var aboutUs: String? = ""
    var cate: String? = ""
    var big_award: String? = ""
    var welfareCenterUrl: String? = ""
    var coinUrl: String? = ""
    var newHelpUS: String? = ""
    var inviteUrl: String? = ""

    var agreement: String? = ""

    /**
     * Stored separately from SlotIds.bannerSlotId, so setting one does not change the other.
     */
    var bannerSlotId:String? = ""

    var lua: String? = ""
    var md5: String? = ""

    /**
     * Starts null, unlike the string fields, so reaching any slot id needs a null check or safe
     * call first.
     */
    var slotIds: SlotIds? = null

    var global_config: GlobalConfig? = null

    class SlotIds {
        var bannerSlotId: String? = ""
        var manSlotId: String? = ""
        var womanSlotId: String? = ""
        var baoPingSlotId: String? = ""
        var collectSlotId: String? = ""
        /**
         * This is the only slot id typed as Int, and it defaults to 0 instead of an empty string.
         */
        var kaipinSlotId: Int? = 0
        var detailSlotId: String? = ""
    }

    var h5_url: WebUrl? = null

    class WebUrl {
        var task_hall: String? = ""
        var share_ad_desc: String? = ""
        var about: String? = ""
        var expect_award: String? = ""
        var invite_help: String? = ""
        var read_help: String? = ""
        var welfareCenterUrl: String? = ""
        var task_center: String? = ""
        var about_us: String? = ""
        var video: String? = ""
        var share_invite: String? = ""
        var user_agreement: String? = ""
        var user_level: String? = ""
        var glod_detail: String? = ""
        var change_detail: String? = ""
        var activity_center: String? = ""
        var walking_description: String? = ""
        var individuation: String? = ""
        var pointsEarned: String? = ""
        var matters_need: String? = ""
        var awardHelpUrl: String? = ""
        var super_team: String? = ""
        var makingMoneyUrl: String? = ""

        /**
         * This and the next two share names with top-level properties but are stored apart, so the
         * two copies can hold different values.
         */
        var inviteUrl: String? = ""
        var coinUrl: String? = ""
        var aboutUs: String? = ""
        var achievementUrl: String? = ""
        var downloadUrl: String? = ""
        var health_report: String? = ""
        var health_history_report: String? = ""
        var taskDetailsUrl: String? = ""

        var CommonProblemsUrl:String? = ""
        var ActivityRulesUrl: String? = ""
        var MakeMoneyUrl:String? = ""

        var user: String? = ""
        var pay: String? = ""
        var privacy: String? = ""
        var wx_share: String? = ""
        var invite: String? = ""
        var tutorial: String? = ""


        var onlineService: String? = ""
        var tipsUrl:String? = ""
        var Refundurl:String? = ""
        var FeedBackuUrl: String? = ""

    }

    /**
     * The same Config type backs pay_config, image_url and config, and each of the three is
     * assigned on its own.
     */
    var pay_config: Config? = null


    var image_url: Config? = null

    var config: Config? = null

    class Config {
        var ali: WxConfig? = null
        var wx: WxConfig? = null
        var new_user_pop: String? = ""
        var couponTitle: String? = ""
        var wx_config_text: String? = ""
    }

    /**
     * Used for both Config.ali and Config.wx. An unset status reads as 0.
     */
    class WxConfig {
        var status: Int? = 0
    }


    var switch: Switch? = null

    class Switch {
        /**
         * Flags are non-null Int, so an unset switch reads as 0 rather than null.
         */
        var first_open_navigate = 0
        var fex = 0
        var isFree = 0
        var copythat = 0
        var ishomepay = 0
        var tourist_login = 0
        var wd_agreement_selected = 0
        var home_today_data_switch = 0
        var task_tab_switch = 0
        var price_draw_switch = 0
        /**
         * The only flag that defaults to 1, so it reads as 1 until assigned.
         */
        var superMasterTab = 1
    }

}
