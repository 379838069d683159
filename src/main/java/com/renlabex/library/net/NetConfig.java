/*
 * Central table of server endpoints: base hosts chosen by setBase_Url for each Environment, plus
 * paths grouped by feature in nested classes. The base fields start empty and are filled only by
 * setBase_Url, so it must run before any base is read. It must also run before User or Novel is
 * first loaded, because their host-prefixed constants are built once at class initialization. H5
 * and Other hold mutable strings that any code can overwrite.
 */
package com.renlabex.library.net;

public class NetConfig {
    /**
     * Same value as Ad.URL_GET_ADS_V3; each is a separate copy, so changing one does not change
     * the other.
     */
    public static final String URL_GET_ADS_V3 = "v3/ads";

    /**
     * Fixed, unlike the mutable base fields below; setBase_Url never touches it.
     */
    public static final String URL_USER_BASE = "https://api.vendor.example/";

    /**
     * Empty until setBase_Url assigns it; code that reads it earlier gets an empty prefix.
     */
    public static String BASE_URL = "";
    public static String BASE_WEB_URL = "";
    public static String BASE_NEW_URL = "";
    public static String BASE_FEED_URL = "";//阅读reader
    public static String BASE_AD_URL = "";//广告
    public static String URL_REPORT_BASE = "";

    /**
     * Records the last environment passed to setBase_Url; its PRODUCT default alone does not fill
     * the base URLs, which stay empty until the method runs.
     */
    public static Environment sEnvironment = Environment.PRODUCT;

    /**
     * DEV has no case of its own in setBase_Url and is handled by the default branch.
     */
    public static enum Environment {
        DEV,
        TEST,
        PRODUCT;
    }


    /**
     * Stores the environment, then overwrites all six base fields together. PRODUCT and TEST
     * differ only in BASE_URL; DEV uses a separate value for every field. Calling it again
     * switches all bases at once, but constants already built from BASE_URL or BASE_FEED_URL keep
     * the prefix they read when their class was initialized.
     */
    public static void setBase_Url(Environment environment) {
        sEnvironment = environment;
        switch (sEnvironment) {
            case PRODUCT:
                BASE_URL = "https://api.vendor.example/";
                BASE_WEB_URL = "https://www.vendor.example/";
                BASE_NEW_URL = "http://newapi.vendor.example/";
                BASE_FEED_URL = "http://feedapi.vendor.example/";
                BASE_AD_URL = "https://bs.vendor.example/";
                URL_REPORT_BASE = "http://report.vendor.example/";
                break;
            case TEST:
                BASE_URL = "https://sandbox.vendor.example/";
                BASE_WEB_URL = "https://www.vendor.example/";
                BASE_NEW_URL = "http://newapi.vendor.example/";
                BASE_FEED_URL = "http://feedapi.vendor.example/";
                BASE_AD_URL = "https://bs.vendor.example/";
                URL_REPORT_BASE = "http://report.vendor.example/";
                break;
            // Reached by DEV, the only enum value without its own case.
            default:
                BASE_URL = "http://apitest.vendor.example/";
                BASE_WEB_URL = "http://www.vendor.example:8888/";
                BASE_NEW_URL = "http://newapitest.vendor.example/";
                BASE_FEED_URL = "http://feedapitest.vendor.example/";
                BASE_AD_URL = "https://bstest.vendor.example/";
                URL_REPORT_BASE = "http://reporttest.vendor.example/";
                break;
        }

    }

    /**
     * Account, login, coin and withdrawal paths. URL_USER_WXLOGIN is the only one with a host:
     * BASE_URL is not a constant, so it is read once when User is first initialized, and if
     * setBase_Url has not run by then the path is stored with an empty prefix. URL_USER_GETCOINS
     * instead joins two constants and is fixed at compile time as api/v1/coin/getCoins.
     */
    public static class User {
        //wx登录
        public static final String URL_USER_WXLOGIN = BASE_URL + "api/v1/auth/wxLogin";
        //手机号密码登录
        public static final String URL_USER_PASSLOGIN = "api/v1/auth/phonePassLogin";
        //验证码登录 - 之前接口
        public static final String URL_USER_CODE_LOGIN = "api/v1/auth/phoneCodeLogin";
        //验证码登录
        public static final String URL_PHONE_CODE_LOGIN = "app/v1/auth/phoneCodeLogin";
        //一键登录
        public static final String URL_USER_ONE_KEY_LOGIN = "api/v1/auth/fastLogin";
        //获取用户详细信息
        public static final String URL_USER_GET_USERINFO = "app/v2/novel/userinfo";
        /**
         * Location user-info path, different from URL_USER_GET_USERINFO above, which sits under
         * the app/v2/novel prefix.
         */
        public static final String URL_USER_GET_USERINFO_ = "app/v1/location/user/info";
        //获取微信绑定需要用到的opendid
        public static final String URL_USER = "api/v1/user";
        //绑定手机号
        public static final String URL_USER_BINDPHONE = "api/v1/auth/bindPhone";
        //绑定微信
        public static final String URL_USER_BINDWX = "api/v1/auth/bindWx";
        //登出
        public static final String URL_USER_LOGOUT = "app/v1/auth/logout";
        //用户资料
        public static final String URL_USER_SAVEUSERINFO = "api/v1/auth/storeUserInfo";
        //重置密码
        public static final String URL_USER_RESETPASSWORD = "api/v1/auth/resetPass";
        //重置发送验证码
        public static final String URL_USER_RESET_SEND_CODE = "api/v1/auth/forgetPassword";
        //发送验证码
        public static final String URL_USER_SEND_CODE = "api/v1/auth/sendCode";
        /**
         * Same action name as URL_USER_SEND_CODE but under the app/v1 prefix instead of api/v1.
         */
        public static final String URL_SEND_CODE = "app/v1/auth/sendCode";
        //反馈
        public static final String URL_USER_REPORT = "api/v1/report";
        //收藏列表
        public static final String URL_USER_HOBBYLIST = "api/v1/cfg/getHobbyList";
        //打开app领红包
        public static final String URL_USER_REDPACKET = "api/v1/detail/redPacketDetail";
        //收益明细
        public static final String URL_USER_REVENUEDETAIL = "api/v1/detail/revenueDetail";
        //体现详情
        public static final String URL_USER_PRESENTCORD = "api/v1/withdraw/withdrawList";
        //领取信息奖励金币
        public static final String URL_USER_STPREFEEDADCOINS = "api/v1/coin/storeFeedAdCoins";
        //用户消息列表
        public static final String URL_USER_MESSAGELIST = "api/v1/message/getMsgList";
        //用户消息已读
        public static final String URL_USER_SAVEMSGSTATUS = "api/v1/message/storeMsgStatus";

        //体现
        public static final String URL_USER_WITHDRAWCASH = "api/v1/withdrawCash";
        /**
         * A different, shorter withdrawal path from URL_USER_WITHDRAWCASH; both are kept.
         */
        public static final String URL_WITHDRAW = "api/v1/wd";

        //体现配置
        public static final String URL_USER_WITHDRAWCFG = "api/v1/wdTypes";
        /**
         * Pairs with URL_USER_WITHDRAWCFG above; URL_NEWUSER_WD_CONFIG at the end of this class
         * uses the same wdLimits name under api/v1/newUser.
         */
        public static final String URL_USER_WITHDRAWNUM = "api/v1/wdLimits";


        //版本升级
        public static final String URL_USER_VERSION = "api/v1/version/";

        //用户金币
        public static final String URL_USER_COIN = "api/v1/coin";

        /**
         * api/v1/eac/getTpData
         * app数据
         */
        public static final String URL_TP_DATA = "api/v1/eac/getTpData";

        /**
         * Sits under the app/v2 invite prefix, unlike URL_USER_STORECODE below, which sits under
         * api/v1/award.
         */
        public static final String URL_INVITE_CODE = "app/v2/invite/storeCode";

        /**
         * 用户领取奖励
         */
        public static final String URL_USER_STORECODE = "api/v1/award/storeCode";

        /**
         * 新用户签到状态
         */
        public static final String URL_USER_STATUS = "api/v1/award/showNewStatus";

        /**
         * config
         */
        public static final String URL_NAVIGATION = "api/v1/navigation";

        /**
         * Uses a hyphenated tourist-login segment, unlike the camel-case login paths above.
         */
        public static final String URL_DEVEICE_LOGIN_ = "app/v1/auth/tourist-login";

        /**
         * 获取金币详情
         */
        public static final String URL_USER_GETCOINS = URL_USER_COIN + "/getCoins";

        /**
         * 兑换
         */
        public static final String URL_USER_CONVERSION = "api/v1/conversion/conversion";
        /**
         * 获取兑换数据
         */
        public static final String URL_USER_GETCHANGEDATA = "api/v1/conversion/conversionCfg";

        /**
         * 小说-领取金币
         */
        public static final String URL_TASK_ADD_COINS = "app/v2/novel/storeCoin";

        /**
         * Same string as News.URL_NEWS_AWARD, News.URL_NEW_TYPE_ADD_COIN and Task.URL_TASK_COMMON;
         * each holds its own copy, so editing one leaves the others unchanged.
         */
        public static final String NOVEL_AWARD_URL = "app/v2/common/award";
        /**
         * Doubling variant of NOVEL_AWARD_URL; identical to News.URL_NEW_TYPE_ADD_COIN_DOUBLE and
         * Task.URL_TASK_SIGNINDOUBLING.
         */
        public static final String NOVEL_DOUNLE_AWARD_URL = "app/v2/common/award/doublingAward";
        /**
         * 用户数据
         */
        public static final String URL_USER_INFO = "app/v1/erge/user-info";

        /**
         * 勾导航（猜你想要）
         */
        public static final String URL_DANCE_INFO = "api/v1/danceInfo";

        /**
         * Reading-time record path under the app/v1 novel prefix, while most novel paths here use
         * app/v2.
         */
        public static final String URL_READ_TIME = "app/v1/novel/record/readTime";

        public static final String URL_FRESH_AWARD = "app/v1/step/new/app/v1/fc/freshAward";

        /**
         * Step pop-up configuration under app/v1/step/new, the same prefix URL_FRESH_AWARD starts
         * with.
         */
        public static final String URL_POPUPCFG = "app/v1/step/new/popupCfg";

        /**
         * Step coin and rule paths use api/v1, separate from the app/v1/step paths above.
         */
        public static final String URL_STEP_COINS = "api/v1/stepCoins";

        public static final String URL_STEP_RULE = "api/v1/stepRule";

        /**
         * 新用户阶段转换对应的提现配置弹窗
         */
        public static final String URL_NEWUSER_WD_CONFIG = "api/v1/newUser/wdLimits";

    }

    /**
     * News feed paths. The first two are absolute and ignore every base field and setBase_Url; the
     * rest are relative.
     */
    public static class News {
        public static final String URL_NEWS_DFURL = "http://newsapicom.dftoutiao.com/newsapi/newspool";//资讯外链
        public static final String URL_NEWS_IMEI_URL = "http://weimiinfo.dftoutiao.com/appidfa_encryption/appidfa";
        public static final String URL_NEWS_USERTABLIST = "api/v1/info/userTabList";//资讯栏目
        public static final String URL_NEWS_TABLIST = "api/v1/info/tabList";//资讯栏目
        public static final String URL_NEWS_STOREINFOTAB = "api/v1/info/storeInfoTab";//资讯栏目
        public static final String URL_NEWS_TIPS = "api/v1/info/frontData";//资讯tips
        public static final String URL_NEWS_STOREINFOCOIN = "api/v1/coin/storeInfoCoin";//浏览文章领取金币
        public static final String URL_NEWS_COLLECT_LIST = "api/v1/info/collectList";//收藏咨询列表
        public static final String URL_NEWS_COLLECT = "api/v1/info/collect";//收藏咨询
        public static final String URL_NEWS_QUERY_COLLECT = "api/v1/info/collectStatus";//查询用户是否收藏当前文章
        public static final String URL_NEWS_UN_COLLECT = "api/v1/info/cancelCollect";//取消收藏资讯
        public static final String URL_NEWS_GET_CITYINFO = "api/v1/cityInfo";//根据省份id查找当地气温
        public static final String URL_NEWS_HOTSEARCH = "api/v1/info/getTopKey";//热搜词汇
        /**
         * Starts with v1 rather than the api/ or app/ prefix its neighbours use.
         */
        public static final String URL_NEWS_URL = "v1/news/fetchWithAds";//资讯list数据
        public static final String URL_NEWS_INFODETAIL = "api/v1/info/getInfoDetailData";//获取文章详情
        public static final String URL_FLOAT_ICON = "api/v1/navigate/navigateList";//悬浮icon
        //获取弹窗内容
        public static final String URL_GET_EXIT_DATA = "api/v1/eac/getDlgData";
        //领取金币
        public static final String URL_NEWS_AWARD = "app/v2/common/award";
        /**
         * Relative path under api/v1/udc, the only entry in this class with that prefix.
         */
        public static final String URL_SAVE_CONTACTS = "api/v1/udc/spn";

        /**
         * 新增暑期概念金币 信息金币新接口
         */
        public static final String URL_NEW_TYPE_AWARD_DATA = "app/v2/info/getTypeAwardData";
        /**
         * Same string as URL_NEWS_AWARD above and the shared award path in User and Task.
         */
        public static final String URL_NEW_TYPE_ADD_COIN = "app/v2/common/award";
        /**
         * Doubling variant of URL_NEW_TYPE_ADD_COIN; identical to User.NOVEL_DOUNLE_AWARD_URL.
         */
        public static final String URL_NEW_TYPE_ADD_COIN_DOUBLE = "app/v2/common/award/doublingAward";


        /**
         * 详情页抽取红包
         */
        public static final String URL_REDPACKET = "api/v1/info/redPacketData";


    }

    /**
     * Red-packet paths under app/v1/fc.
     */
    public static class Home {
        /**
         * 抽取红包
         */
        public static final String RED_PAGCKET = "app/v1/fc/readPkg";

        /**
         * 增加红包数量
         */
        public static final String ADD_RED_PAGCKET = "app/v1/fc/addRedPkg";
    }

    /**
     * Ad and reporting paths; none carries a host.
     */
    public static class Ad {

        /**
         * Extended ad list under api/v1/ad, next to URL_AD_GETADS below.
         */
        public static final String URL_AD_GETADSEXT = "api/v1/ad/getAdsExt";

        /**
         * 广告流
         */
        public static final String URL_GET_ADS_V3 = "v3/ads";

        //获取阅读文章触发次数 应用内红包
        public static final String URL_AD_GET_STATUS = "app/v2/novel/getAdStatusNew";
        /**
         * The only Ad path with a leading slash; if used with Retrofit it resolves from the host
         * root, dropping any path in the base URL, while the others append to that path.
         */
        public static final String URL_AD_NEW_GET_STATUS = "/app/v2/task/kkz/storeCoin";
        //获取阅读文章触发次数 (锁屏广告金额)
        public static final String URL_Lock_AD_Money = "lock_screen_red_envelope";
        //ad 广告埋点上传
        public static final String URL_AD_UPLOAD = "api/v1/report/adLog";
        //info广告流
        public final static String URL_NEWS_FEEDADLIST = "api/v1/info/feedAdList";


        //用户行为上报
        public static final String URL_USER_UPLOAD = "api/v1/report/uLog";

        //获取分享广告图
        public static final String URL_AD_GET_AD_SHARE = "api/v1/ad/getShareAds";

        /**
         * Config fetch under api/v1/cfg, the same prefix as the hobby list and task page config.
         */
        public static final String URL_AD_SOGOUCFG = "api/v1/cfg/getSougouCfg";

        /**
         * Cloud configuration path under api/v1.
         */
        public static final String URL_AD_CLOUDCONFIG = "api/v1/cloudconfig";

        /**
         * Plain ad list; URL_AD_GETADSEXT above is the extended variant.
         */
        public static final String URL_AD_GETADS = "api/v1/ad/getAds";


    }

    /**
     * Web page addresses kept as mutable statics. Most fields have no initializer and stay null
     * until some code assigns them; the two policy pages have fixed defaults that can still be
     * reassigned.
     */
    public static class H5 {
        //生活页收益入口
        public static String MAKE_MONEY;
        //领取红包规则
        public static String ActivityRulesUrl;
        //隐私政策
        public static String WEB_URL_PRIVACY = "https://newspool.partner.example/sspapiNovel/su/custom/otherapp/privacy.html";
        //使用者协议
        public static String WEB_URL_USER = "https://newspool.partner.example/sspapiNovel/su/custom/otherapp/user.html";
        //提现明细
        public static String WEB_URL_WITHDRAWALRECORDURL;
        /**
         * No initializer: null until assigned, as are the next two fields.
         */
        public static String WEB_URL_PURSEURL;
        public static String WEB_URL_COINDETAILSURL;
        public static String WEB_URL_DIAMONDDETAILSURL;
        //收益-排行榜
        public static String WEB_URL_REVENUERANKINGURL;
        //金币收益明细 和红包
        public static String WEB_URL_GLOD_DETAIL;
        //提现事项必看
        public static String WEB_URL_WITHDRAW_MATTERS_NEED;
        //提现详情
        public static String WEB_URL_CHANGE_DETAIL;


        //入口跳转-使用帮助
        public static String WEB_URL_READ_HELP = "";
        //册控说明
        public static String WEB_URL_CLEARINSTRUCTIONS;
        //意见反馈
        public static String WEB_URL_FEEDBACK;
        //关于我们
        public static String WEB_URL_ABOUT_US;

        //分屏广告介绍页面
        public static String WEB_URL_SHARE_LAND;
        //收益-视频奖励倍数
        public static String WEB_URL_REWARD_VIDEO;

        //步数说明页面
        public static String HEALTH_REPORT;
        /**
         * No initializer, so it is null until assigned, like HEALTH_REPORT above.
         */
        public static String HEALTH_REPORT_HISTORY;


    }

    public static class Novel {

        /**
         * Built from BASE_FEED_URL when Novel is first initialized, so setBase_Url must have run
         * by then or the path has no host; later environment switches do not update it.
         */
        public static final String NOVEL_INIT_URL = NetConfig.BASE_FEED_URL + "app/v1/novel/info";

    }

    /**
     * Mixed absolute and relative entries; the absolute ones ignore setBase_Url. big_award and the
     * page URLs are not final, so any code may replace them.
     */
    public static class Other {
        /**
         * Latest heart-rate report, a sub-path of STEP_HEALTH_REPORT_URL below.
         */
        public static final String URL_LAST_HEART_RATE = "app/v1/step/health/report/last";
        //  奖励倍数配置
        public static String big_award = "";
        //  用户协议
        public static final String USER_PROTOCOL_URL = "http://newspool.vendor.example/sspapiNovel/su/custom/sampleapp/user.html";
        //关于我们使用
        public static String ABOUT_US_URL = "http://newspool.vendor.example/sspapiNovel/su/custom/sampleapp/aboutMe.html";
        //隐私协议
        public static String PRIVACY_PROTOCOL_URL = "http://newspool.vendor.example/sspapiNovel/su/custom/sampleapp/privacy.html";
        //帮助与反馈
        public static String HELP_AND_FEEDBACK_URL = "http://newspool.vendor.example/sspapiNovel/su/custom/sampleapp/help.html";
        //分类
        public static String FENLEI_URL = "http://newspool.vendor.example/sspapiNovel/su/custom/sampleapp/privacy.html";


        //应用配置
        public static final String INIT_URL = "http://feed.ssp.vendor.example/app/v1/novel/info?appKey=YOUR_APP_KEY";
        //应用配置
        public static final String APP_CONFIG = "app/v1/novel/lua";


        //金币规则
        public static final String COINS_URL = "app/v2/novel/coins/rule";
        /**
         * 步数折算积分
         */
        public static final String URL_NEXT_STEP = "app/v1/step/stepTransformData";


        /**
         * Timed-award pair: this claims the award, URL_STATUS below reads its state.
         */
        public static final String URL_AWARD = "app/v2/novel/timeAward/award";
        public static final String URL_STATUS = "app/v2/novel/timeAward/getStatus";
        /**
         * Step sync path, next to URL_STEP_INFO which reads step data.
         */
        public static final String URL_SYNC_STEP = "app/v1/step/syncStepData";


        public static final String URL_STEP_INFO = "app/v1/step/stepData";
        /**
         * Same path as the POST on ITaskInfoApi.requestEvent, held separately, so changing one
         * does not update the other.
         */
        public static final String URL_EVENT = "logCollection/log/v1/userLogCollection";

        /**
         * Water data path; the countdown below is a sub-path of app/v1/water.
         */
        public static final String URL_WATER_DATA = "app/v1/water/getWaterData";
        public static final String URL_AWARD_VIDEO_COUNTDOWN = "app/v1/water/drink/award-video-countdown";
        //刮刮乐
        public static final String URL_SHAVE_LIST = "app/v1/scratch-card/list";

        /**
         * Parent of URL_LAST_HEART_RATE at the top of this class.
         */
        public static final String STEP_HEALTH_REPORT_URL = "app/v1/step/health/report";

        /**
         * Feedback path under app/v1/user.
         */
        public static final String FEEDBACK_URL = "app/v1/user/feedback";


    }

    /**
     * Task, sign-in, prize and slot-machine paths; none carries a host.
     */
    public static class Task {
        public static final String TASK_URL = "app/v2/novel/taskListWithStat";//阅读时长
        /**
         * 新增任务接口
         */
        public static final String URL_TASK_BEGINNEW = "app/v1/task/beginNewUserTask";
        /**
         * Task lists use api/v1/userTask, while task actions such as awarding use app/v1/task.
         */
        public static final String URL_TASK_NEWTASKLIST = "api/v1/userTask/newUserTaskList";
        public static final String URL_TASK_AWARDDAILYUSERTASK = "app/v1/task/awardDailyUserTask";
        public static final String URL_TASK_BUBBLELIST = "app/v1/step/bubbleListV2";
        public static final String URL_TASK_DAILYTASKLIST = "api/v1/userTask/dailyUserTaskList";
        public static final String URL_TASK_QUERYTASK = "api/v1/userTask/getAdStatus";
        /**
         * Sign-in uses an app/v4 prefix, the highest version in this class.
         */
        public static final String URL_TASK_SIGNIN = "app/v4/sign/signIn";
        public static final String URL_TASK_GETSIGNLIST = "api/v1/signIn/getSignRecords";

        /**
         * The shared award path also held by User and News; editing it here changes only this
         * copy.
         */
        public static final String URL_TASK_COMMON = "app/v2/common/award";

        /**
         * Shared doubling award path, also held by User and News.
         */
        public static final String URL_TASK_SIGNINDOUBLING = "app/v2/common/award/doublingAward";

        /**
         * 开宝箱
         */

        public static final String URL_PRIZE_DRAW = "app/v2/novel/prizeDrawV2";

        /**
         * 翻倍卡减少
         */

        public static final String URL_MINUS_CARD = "app/v2/novel/minusCard";


        /*步数宝箱*/
        public static final String URL_STEP_PRIZE_DRAW = "app/v2/novel/stepPrizeDraw";
        /**
         * Prize draw info next to the step and v2 prize draw paths above.
         */
        public static final String URL_PRIZE_DRAW_INFO = "app/v2/novel/prizeDrawInfo";

        /**
         * Parent of URL_WATER_DRINK_SCRATCH_LIST below.
         */
        public static final String URL_WATER_DRINK_SCRATCH = "app/v2/scratch-card";

        /**
         * Same as Other.URL_SHAVE_LIST except for the v2 version segment.
         */
        public static final String URL_WATER_DRINK_SCRATCH_LIST = "app/v2/scratch-card/list";

        /**
         * Task page config under api/v1/cfg.
         */
        public static final String URL_TASK_NAV_DESC = "api/v1/cfg/taskPageConfig";

        //任务-金币明细
        public static final String URL_COINS_HISTORY = "app/v3/coins/history";

        /**
         * 转盘
         */
        public static final String URL_SLOT_MACHINE = "app/v1/activity/slot-machine";//列表
        /**
         * Claim and history paths are sub-paths of URL_SLOT_MACHINE.
         */
        public static final String URL_SLOT_MACHINE_RECEIVE = "app/v1/activity/slot-machine/receive";//领取
        public static final String URL_SLOT_MACHINE_RECEIVE_HISTORY = "app/v1/activity/slot-machine/history";//历史

    }

    /**
     * Withdrawal and payout paths; none carries a host.
     */
    public static class Withdraw {

        //领取零钱
        public static final String URL_USER_CONVERSION_ALI = "app/v2/novel/award/ali";
        /**
         * Same action as URL_USER_CONVERSION_ALI, with wx in place of ali.
         */
        public static final String URL_USER_CONVERSION_WX = "app/v2/novel/award/wx";

        /**
         * Same string as URL_USER_CONVERSION_WX plus a leading slash, which under Retrofit
         * resolves from the host root instead of appending to the base path.
         */
        public static final String URL_USER_AWARD_WX = "/app/v2/novel/award/wx";

        //微信提现配置
        public static final String URL_USER_WITHDRAWCFG = "app/v2/novel/award/config";


        //提现配置
        public static final String URL_USER_WITHDRA_LIST = "app/v2/novel/award/withdrawCoinsListV2";

        //绑定微信
        public static final String URL_USER_WITHDRAW_BIND_WX = "app/v2/novel/setWithdrawWx";

        /**
         * Seven-day activity pair: this reads withdrawal data, URL_USER_WITHDRAW_NEW_CASH below
         * performs the withdrawal.
         */
        public static final String URL_USER_WITHDRAW_NEW_DATA = "app/v1/activity/seven-day/withdraw-data";


        public static final String URL_USER_WITHDRAW_NEW_CASH = "app/v1/activity/seven-day/withdraw";

        //钻石提现配置
        public static final String URL_USER_DIAMOND_WITHDRA_CASH_LIST = "app/v2/novel/getDiamondRevenue";

    }

}
