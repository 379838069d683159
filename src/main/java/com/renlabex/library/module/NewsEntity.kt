package com.renlabex.library.module

import java.io.Serializable

/**
 * Instances go through Java serialization. No serialVersionUID is declared, so adding, removing or
 * retyping a field changes the computed id, and copies serialized before the change then fail to
 * read.
 */
class NewsEntity : Serializable {

    var position = 0//默认没有位置
    /**
     * Holds one of the AD_TYPE_* constants below, 1 to 9. The default 0 matches none of them.
     */
    var adType = 0//1 sdk类型,2 url类型,3 api类型
    var delay = 0 //视频点击到播放的时间
    var awardDesc = 0//发红包 插人的时间 0.默认没有，1已插入
    var autoPlay = 0//视频是否自动播放 0不自动播放 1自动播放

    var status = 0 //广告对接状态（0：imp埋点已上传 -1:imp埋点未上传 -2：上传服务器失败 1：imp上报成功,用于第三方判断, 默认值0）
    var sid = 0 //广告sid
    var appmodel_id = 0//软件模板Id
    var quiet = 0//静默安装（0：不静默，1：静默）默认为0
    var opentype = 0//广告打开类型(0默认,1小窗口 2浏览器,3 webview,4 按钮,5 新闻 )
    var type = 0//类型
    var isStick = 0 // 置顶(0不置顶 1置顶) 后台配置
    var slot_ad_type = 0//新闻显示类型
    var image_render_type = 0//图片样式 0大 1小
    var sdkRenderType = 0//sdk广告类型
    /**
     * Its two values are NONE_REDPACKET and REDPACKET from the companion object.
     */
    var redPacketFlag = 0//（0没红包，1有红包）默认为 0
    var incentive_level = 0//奖励等级 0链接激活 1视频播放完成 2打开某个页面激活】默认为0
    /**
     * Shares its numbers with the TYPE_IFYD_* constants; for example, 2239 equals
     * TYPE_IFYD_IMG_AD.
     */
    var platformId = 0 // 渠道 如2239吉比特图片 2240吉比特视频
    var isShow = false //标记是否点击展示
    var isPlaying = false //当前是否正在播放视频

    var isClick = false //是否点击

    var isDowanload = false//dowanload 下载xml类型广告 是否进行dowanload 请求 下载app
    var isDowanloaded = false//xml类型下载App广告是否下载接口已经调用了

    var isDowanloadSuc = false //dowanload 是否下载监测成功
    var isInstall = false //是否手动安装监测成功
    var isDeeplinkSuc = false //deeplink是否打开

    /**
     * These are declared as interface types. Writing this entity succeeds only if each assigned
     * list or map instance is itself serializable; otherwise it throws NotSerializableException.
     */
    var appActiveSucc: List<String>? = null//app激活监测地址
    var deeplinkSucc: List<String>? = null//deeplink监测地址
    var downloadSucc: List<String>? = null//下载完成监测地址
    var startDownload: List<String>? = null//开始下载监测地址
    var startInstall: List<String>? = null//开始安装地址
    var installSucc: List<String>? = null//安装完成地址

    var playFromFeed: List<String>? = null//视频开始播放
    var showFromFeed: List<String>? = null//侧边栏播放

    var showParams: Map<String, String>? = null//侧边栏播放
    var playParams: Map<String, String>? = null//视频开始播放

    var clk_tracking: List<String>? = null//视频点击埋点监测列表
    var imp_tracking: List<String>? = null//视频曝光埋点监测列表

    var duration: String? = ""//新闻时间
    var appComments: String? = ""//app评论数
    var awardCoins: String? = ""//奖励金币
    var appScore: Int? = 0 //appScore
    var closeViewType: Int? = 0 //icon样式示意

    /**
     * This is non-null, unlike most strings here, so Kotlin callers read it without a null check.
     * The same holds for author_name and alertRenderType.
     */
    var tab_id: String = ""//Tab 频道 id
    var slot_id: String? = ""//广告位 id
    var read_num: String? = ""//阅读数
    var read_coins: String? = ""//阅读获得的金币
    var total_read_coins: String? = ""//阅读获得的总金币
    var codeId: String? = "" //广告Id(交互类型)
    var buttonText: String? = "" //自定义门板文字
    var author_name: String = "" //作者名字
    var category: String? = "" //文章类型
    var timeTrigger: String? = "" //倒计时(交互广告)
    /**
     * Starts at 7 rather than 0 or empty like the other fields, so an entity that is never set
     * already carries template 7.
     */
    var templateId: Int? = 7 //软件下载模板样式类型:6主图自定义软件广告,7的od信息流广告
    var current_nums: String? = "" //当前新闻计数(历史)
    var source: String? = "" //广告来源
    var award_limit: String? = "" //每日上限金币数
    var sourceUrl: String? = "" //来源网址
    var url: String? = "" //文章网址
    var title: String? = "" //文章标题
    var description: String? = "" //描述
    var pubDate: String? = "" //发布日期
    var tabid: String? = "" //tabId 频道id
    var image_url: String? = "" //下载图标
    var deep_url_re: String? = "" //二跳链接(需要跳转)
    var alert: String? = "" //文字提醒
    var alertRenderType: String = "" //文字提醒类型
    var explorerType: String? = "" //图片广告标记：0原图自动，1原图手动，2animated_gif自动，属性控制 默认0
    var pk: String? = "" //记录日志需要此字段
    var coins: String? = "" //阅读获得的金币
    var pkg: String? = "" //包名
    var total_coins: String? = "" //总金币数
    var desc: String? = "" //描述
    var redPackageText: String? = "" //发红包文字
    var contentType: String? = ""//文章标签  图集 视频
    var clickDownX: String? = ""//点击点X坐标
    var clickDownY: String? = ""//点击点Y坐标
    var clickUpX: String? = ""//点击点X坐标
    var clickId: String? = ""//点击id
    var clickUpY: String? = ""//点击点Y坐标
    var progress: String? = "" //进度
    var ts: String? = "" //广告创建时间戳
    var ad_width: String? = "" //广告宽度
    var ad_height: String? = "" //广告高度
    var adMarkImage: String? = "" //广告标记url
    var adMark: String? = "" //广告标记
    var label: String? = "" //标签
    var videoAdBody: String? = "" //视频广告结构体
    var rowKey: String? = "" //文章rowkey
    var shareType: String? = ""//0不分享1分享
    var shareUrl: String? = ""//分享url
    var clickViewUpY: String? = ""//手指抬起，点击后y位置
    var clickViewUpX: String? = ""//px3，手指抬起，点击后x位置(逗号分割)
    var clickViewDownY: String? = ""//px3
    var clickViewDownX: String? = ""//px3
    var cornerText: String? = "" //视频右下角文字
    var from: String? = "" //广告来源
    var date: String? = "" //日期
    var buttonImg: String? = "" //按钮图片
    var countdownSecond: Int? = 0 //倒计时 秒

    var icon_url: String? = null //图标
    var images: List<String>? = null //广告图片
    var big_images: List<String>? = null //大图
    var miniProgram: MiniPro? = null //小程序
    var videoSrc: VideoSrc? = null //视频结构


    /**
     * The nested classes are Serializable because the outer entity holds them in fields. A
     * non-serializable nested value would make the whole entity fail to serialize.
     */
    class VideoSrc : Serializable {
        var videoURL: String? = null//视频地址
        var followVideoURL: String? = null //后续播放地址
        var followVideoH5: String? = null //后续h5地址
        var followButtonText: String? = null
        var followVideoImage: String? = null
        var loadFail: List<String>? = null  //加载失败
        var loadStart: List<String>? = null //加载开始
        var loadSuccess: List<String>? = null //加载成功
        var playStart: List<String>? = null //播放开始url
        var play12: List<String>? = null //1/2播放url
        var play14: List<String>? = null //1/4开始播放url
        var play34: List<String>? = null //3/4开始播放url
        var playComplete: List<String>? = null //播放完成url
        var playCancel: List<String>? = null //播放取消(跳过)
        var playClose: List<String>? = null //播放关闭
    }

    class Track : Serializable {
        var replace: String? = ""//替换参数
        var default: String? = ""//默认值
    }

    class MiniPro : Serializable {

        var miniPath: String? = "" //小程序路径
        var miniId: String? = ""
        var appId: String? = ""
    }

    companion object {

        const val TYPE_NEWS = 0//新闻
        const val TYPE_VIDEO = 2//纯视频

        const val NONE_REDPACKET = 0
        const val REDPACKET = 1

        const val AD_TYPE_API = 3//api类型
        const val AD_TYPE_URL = 2//url类型
        const val AD_TYPE_SDK = 1//sdk类型
        const val AD_TYPE_WAKEUP = 5//发起调用
        const val AD_TYPE_SHARE = 4//分享类型
        const val AD_TYPE_DOWNLOAD = 6//下载类型
        const val AD_TYPE_APPMODEL = 7//软件模板类型
        const val AD_TYPE_MINI_PROGRAM = 8//小程序类型
        const val AD_TYPE_VIDEO = 9//视频类型

        /**
         * The TYPE_* codes and the AD_TYPE_* codes overlap: 1, 3 and 5 appear in both sets. A
         * number only means something alongside the field it was read from.
         */
        const val TYPE_FEED_AD = 118//第三方流广告
        const val TYPE_SOGOU_AD = 119//第三方流广告
        const val TYPE_GDT_AD = 141//优量汇
        const val TYPE_PUMA_AD = 126//美图
        const val TYPE_KUAISHOU_AD = 2039//快手
        const val TYPE_DSP_AD = 5
        const val TYPE_DRAW_VIDEO_AD = 1
        const val TYPE_CMS_AD = 3
        const val TYPE_KS_AD = 2232//快手自己
        const val TYPE_GDT_VIDEO_AD = 2046//优量汇视频
        const val TYPE_FEED_VIDEO_AD = 1934//视频流媒体
        const val TYPE_IFYD_IMG_AD = 2239//吉比特广告图片样式
        const val TYPE_IFYD_VIDEO_AD = 2240//吉比特广告视频样式
        const val TYPE_SHAHU_VIDEO_AD = 2166//沙虎视频
        const val TYPE_FULL_VIDEO_AD = 2086//全屏视频广告
        const val TYPE_BAIHUI_FULL_VIDEO_AD = 2264//百慧全屏广告
        const val TYPE_BAIHUI_REWARD_VIDEO_AD = 2263//百慧激励广告
        const val TYPE_MEITU_SPLASH_AD = 2296//美图开屏广告
    }

}
