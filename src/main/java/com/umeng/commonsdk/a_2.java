/*
 * Starts a background thread at most once per process. The thread sends an internal event through
 * the analytics work dispatcher, but only in the app's main process and only when the internal
 * envelope is ready to build.
 */
package com.umeng.commonsdk;

import android.content.Context;
import android.text.TextUtils;

import com.umeng.commonsdk.framework.UMEnvelopeBuild;
import com.umeng.commonsdk.framework.UMFrUtils;
import com.umeng.commonsdk.framework.UMLogDataProtocol;
import com.umeng.commonsdk.framework.UMWorkDispatch;
import com.umeng.commonsdk.internal.b;
import com.umeng.commonsdk.statistics.common.ULog;

public class a_2 {

    /**
     * Set as soon as the thread is started, even if its work later fails, so later calls do
     * nothing.
     */
    private static boolean a;

    public static synchronized void a(final Context context) {
        try {
            // Because the method is synchronized, concurrent calls start only one thread; a null
            // context leaves the flag unset so a later call can still run.
            if(context != null && (!a)) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The main process is the one whose name equals the package name;
                            // other processes, such as pkg:remote, skip sending.
                            String curProcessName = UMFrUtils.getCurrentProcessName(context);
                            String appPkg = context.getPackageName();
                            // only the main process sends the internal event
                            if(!TextUtils.isEmpty(curProcessName)
                                    && !TextUtils.isEmpty(appPkg)
                                    && curProcessName.equals(appPkg) && UMEnvelopeBuild.isReadyBuild(context, UMLogDataProtocol.UMBusinessType.U_INTERNAL)) {
                                UMWorkDispatch.sendEvent(context,
                                        32777,
                                        b.a(context).a(), null);
                            }

                        } catch (Throwable ignored) {
                        }

                    }})
                        .start();
                a = true;
            }

        } catch (Throwable e) {
            // Failures on the calling thread are only logged and do not set the flag.
            ULog.e("internal",  "e is " + e.getMessage());
        }

    }
}
