package com.renlabex.library.net

/**
 * GlobalConfig's ad_sdk_cfg is the ad slot configuration SlotCfg describes.
 */
typealias AdSdkCfg = SlotCfg
