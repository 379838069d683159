package com.renlabex.library.module

/**
 * Every field is a read-only val that starts as null, so treat each one as possibly absent.
 */
class RedPacketEntity {

    /**
     *           "videoType": 1, int  默认1(目前接口只有1返回)
     *             "type": 2, int  0:无（未填必传）1:转发 2:转发 3:分享微信 4:分享微信朋友圈 5:观看视频 6:填写邀请码
     *          "id":539981083502366720  int  for_share(1:转发，2:转发）
     *          这个id是触发点击的组件的id
     *          "coins":30    int  道具类金币数量
     */

    val coins: Int? = null
    val videoType: String? = null
    val id: String? = null
    val type: String? = null
}
