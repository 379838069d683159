/*
 * Declares a type with no properties or members, so an instance holds nothing.
 */
package com.renlabex.library.module

class WithdrawEntity
