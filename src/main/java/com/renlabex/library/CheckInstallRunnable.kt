/*
 * Reports "installed" (1) to the page's CheckInstall_Return callback.
 */
package com.renlabex.library

class CheckInstallRunnable(private val javaInterface: JavaInterface) : Runnable {

    override fun run() {
        javaInterface.mWebView.loadUrl("javascript:CheckInstall_Return(1)")
    }
}
