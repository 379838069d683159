/*
 * Mutable holder of six Int counters, each defaulting to zero.
 */
package com.renlabex.library.module

class ProgressTypeNumEntity {
    var awardNum: Int = 0
    var awardLimit: Int = 0
    var awardCoins: Int = 0

    var second: Int = 0

    var cycle: Int = 0
    var once: Int = 0
}
