/*
 * Serializable wrapper for an optional list of NewsEntity items in userTask.
 */
package com.renlabex.library.module

import java.io.Serializable

class UseTaskEntity : Serializable {
    var userTask: List<NewsEntity>? = null
}
