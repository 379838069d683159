/*
 * Holds two nullable WithdrawCardEntity lists named newList and commonList.
 */
package com.renlabex.library.module

class WithdrawCardListEntity {
    var newList: List<WithdrawCardEntity>? = null
    var commonList: List<WithdrawCardEntity>? = null
}
