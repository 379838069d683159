/*
 * Single mutable Int flag, superMasterTab, which is 1 until something sets it.
 */
package com.renlabex.library.net

class Switch {

    var superMasterTab = 1
}
