/*
 * Shared constants: a permission request code, plus package and device values that Param fills in
 * once, when it is first loaded.
 */
package com.renlabex.library;

import android.os.Build;

public class Constant {

    public static final int REQUEST_CODE_ASK_PERMISSIONS = 100;

    public static class Param {
        public static final String mPacketName = "com.renlabex.game.chxxx";
        /**
         * Text of the SDK level, fixed at class load; for example "30" on an Android 11 device.
         */
        public static String svn = String.valueOf(Build.VERSION.SDK_INT);
        public static String vendor = Build.MANUFACTURER;
        public static String env = "prod";
    }
}
