package com.renlabex.library.module

/**
 * receiveNum is held as a String. Parse it before adding durations.
 */
class SlotMachineReEntity {
    /**
     *    "receiveNum": '100',   # 领取多长工时
     *    "totalNum": 4100        # 老虎机总时长
     */

    var receiveNum: String? = ""
}
