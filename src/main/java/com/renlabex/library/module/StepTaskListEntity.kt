package com.renlabex.library.module

/**
 * Each userTask item deserializes into NewsEntity. Flags such as isVideo and isSmartAd arrive as
 * the strings "0" or "1", not as booleans.
 */
class StepTaskListEntity {
    /**
     *       "userTask": [{
     *            "id": "17863",    ## 用户文章分享出去广告id，用于点击文章列表时，回传点击
     *            "description": "True story：白宫！",
     *            "createAt": "2019-01-12 17:20:49",
     *            "expireTime": "2019-04-12 13:37:17",
     *            "content": "",
     *            "icon": "",
     *            "thumb": "",
     *            "link": "",
     *            "showWindow": "0",
     *            "scoreWindow": "",
     *            "isSmartAd": "1", ## 0=插入文章，1=冒泡
     *            "award": "200、マウスを上げる方向」、「ドアにかかる角度」
     *            "shareType": "0", ## 1=微信水路，2=大象水路
     *            "isVideo": "1", ## 0=不是激励视频广告  1=是
     *          }],
     */

    var userTask: List<NewsEntity>? = null
}
