/*
 * Holds the countdown length, in seconds, returned after adding a package.
 */
package com.renlabex.library.module

class AddPkgResultEntity {
    var countdownSecond: Int = 0//倒计时（s）
}
