/*
 * Splash-screen contract: the presenter checks permissions and loads config, and the view
 * navigates.
 */
package com.renlabex.detector.news

class SplashContract {
    interface View {
        fun getDestroyed(): Boolean
        fun jumpPage()
        fun jumpPermissionsPage()
    }


    interface Presenter {
        fun checkPermissions()
        fun getAppConfig()
    }

}
