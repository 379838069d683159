package com.renlabex.library.module

class ShareEntity() {
    /**
     * share_media and share_type both start at -1, which is outside the 0 and 1 channel values.
     */
    var share_media = -1//微信 = 0,//微信好友 朋友圈 = 1,//朋友圈
    var title = ""
    var desc = ""
    var img = ""
    //logo地址
    var icon=""
    var url=""
    var share_type=-1
}
