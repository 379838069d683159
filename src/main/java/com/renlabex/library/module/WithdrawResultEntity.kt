/*
 * Declares a type without any properties or members; an instance carries no data.
 */
package com.renlabex.library.module

class WithdrawResultEntity
