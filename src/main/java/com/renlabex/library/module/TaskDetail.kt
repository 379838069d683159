/*
 * Mutable holder for task progress counts, with unit, title and HTML text.
 */
package com.renlabex.library.module

class TaskDetail {
    var targetNum: Int = 0
    var currentNum: Int = 0
    var unit: String? = ""
    var title: String? = ""
    var html: String? = ""
}
