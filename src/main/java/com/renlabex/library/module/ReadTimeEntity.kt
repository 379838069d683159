/*
 * Mutable holder pairing an accumulated total with its start date string.
 */
package com.renlabex.library.module

class ReadTimeEntity {
    var total = 0 //累计时长
    var date = "" //开始日期
}
