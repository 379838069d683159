/*
 * Wraps one key string, empty by default; each SlotCfg slot refers to one.
 */
package com.renlabex.library.net

class Value {
    var key:String = ""
}
