/*
 * Serializable pair of optional Keys, share and pay, each holding appid and appkey strings that
 * start empty.
 */
package com.renlabex.library.net

import java.io.Serializable

class WxKeyEntity : Serializable {
    var share: Key?= null
    var pay: Key?= null


    class Key : Serializable{
        var wx_appid: String = ""

        var wx_appkey: String = ""
    }

}
