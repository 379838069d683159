package com.renlabex.library.module

import java.io.Serializable

class ShaveListEntity {
    /**
     *   "list": [{
     *        "id": "45454545",    ## 商品id
     *        "title": "超市3",
     *        "image": "",
     *        "rewardStr": "金币×666" ##金币×666或者　现金（0.5）元代金券
     *        "isWin": "0" // 1=已经领取，0=状态未领取
     *        "rewardCoins": "666" #领取奖励的冬瓜
     *        "againRewardCoins": "666" ## 再领一次的金被数 如果是－1 表示不能退款
     *        "isShowAwardVideo": "0" ## 是否是激励视频 0=否，1=原生模版 2=模版
     *        "lockReason": "冬瓜不足" ## 解锁原因
     *        "type": "master" ##类型
     *        "status": 1 ## 0未领取，1已领取，未给钥匙
     *      }],
     *    "countdownSecond": 0 ## 剩余秒数
     *    "rewardCoins": 300000 #sum(list.rewardCoins)
     */
    var list: List<ShaveEntity>? = null
    var countdownSecond: Int? = 0
    var rewardCoins: Int? = 0

    /**
     * Items are Serializable but the outer holder is not, so a single item can be serialized on
     * its own.
     */
    class ShaveEntity : Serializable {
        var id: String? = ""
        var title: String? = ""
        var image: String? = ""
        var rewardStr: String? = ""
        var isWin: String? = ""
        var rewardCoins: String? = ""
        /**
         * This is held as a String, and -1 is a sentinel value. Check for it before treating the
         * value as an amount.
         */
        var againRewardCoins: String? = ""
        var isShowAwardVideo: String? = ""
        var lockReason: String? = ""
        var type: String? = ""
        var status: Int? = 0
        var icon: String? = ""
        var iconList: List<String>? = null
    }
}
