/*
 * Thin wrapper that sends debug messages to Android's Log under the given tag.
 */
package com.renlabex.library.utils;

import android.util.Log;

public class LogUtils {

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
