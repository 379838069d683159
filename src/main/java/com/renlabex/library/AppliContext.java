/*
 * Keeps one process-wide application Context. init must run exactly once before get. A second init
 * throws, and get throws if init never ran.
 */
package com.renlabex.library;

import android.content.Context;

public class AppliContext {

    public static Context mAppContext;

    public static void init(Context context) {
        if (mAppContext == null) {
            mAppContext = context.getApplicationContext();
        } else {
            throw new IllegalStateException("set context duplicate");
        }
    }

    public static Context get() {
        if (mAppContext == null) {
            throw new IllegalStateException("forget init?");
        }
        return mAppContext;
    }
}
