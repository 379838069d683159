/*
 * The splash start-up is a chain. checkPermissions either ends at the permissions page or calls
 * getAppConfig; the config answer then leads to a tourist login or straight on. Every later
 * branch, success or failure, ends in jumpPage. Results are kept in SettingPreference.
 */
package com.renlabex.library.net

import android.Manifest
import android.content.Context
import com.renlabex.detector.news.SplashContract
import com.renlabex.library.utils.SettingPreference
import com.renlabex.library.utils.Utils

/**
 * Checks the start-up permissions, then loads the config and, with no token stored, logs in as a
 * tourist before handing over to view.jumpPage().
 */
class SplashPresenter(context: Context, private val view: SplashContract.View) :
    SplashContract.Presenter {

    companion object {
        /**
         * All four must be granted. One missing sends the view to the permissions page, and the
         * config is not loaded.
         */
        val PERMISSIONS = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    override fun checkPermissions() {
        if (Utils.needPermissions(PERMISSIONS)) {
            view.jumpPermissionsPage()
        } else {
            getAppConfig()
        }
    }

    override fun getAppConfig() {
        // Sends the stored config MD5 with the platform name; before any config has been saved,
        // the MD5 is "".
        ApiClient.getHomeDataApi()
            .initNovel(NetConfig.Novel.NOVEL_INIT_URL, SettingPreference.getAppConfigMd5(), "android")
            .compose(RxSchedulers.observableIO2Main<Response<NovelInitEntity>>())
            .subscribe(object : BaseObserver<NovelInitEntity>() {
                override fun onSuccess(t: NovelInitEntity?) {
                    if (t != null) {
                        // A null body keeps the config and MD5 saved earlier; a null md5 is stored
                        // as "".
                        SettingPreference.setAppConfig(Utils.obj2Str(t))
                        SettingPreference.setAppConfigMd5(t.md5 ?: "")
                    }
                    // An empty token, as on a first launch, leads to a device login before the
                    // jump. A stored token skips straight to the jump.
                    if (SettingPreference.getToken().isEmpty()) {
                        touristLogin()
                    } else {
                        jumpPage()
                    }
                }

                // A failed config load does not hold up start-up. The view moves on without a
                // tourist login, even when no token is stored.
                override fun onFailure(e: Throwable?, errorCode: String?, errorMsg: String?) {
                    jumpPage()
                }
            })
    }

    private fun touristLogin() {
        ApiClient.getUserApi().deveiceLogin()
            .compose(RxSchedulers.observableIO2Main<Response<UserInfoEntity>>())
            .subscribe(object : BaseObserver<UserInfoEntity>() {
                override fun onSuccess(t: UserInfoEntity?) {
                    // A null body stores nothing, so the token stays empty and the next start
                    // tries the tourist login again.
                    if (t != null) {
                        SettingPreference.setToken(t.token)
                        SettingPreference.setUid(t.uid)
                        SettingPreference.setUserInfoData(t)
                    }
                    jumpPage()
                }

                // A failed login also moves on; the user is left without a token.
                override fun onFailure(e: Throwable?, errorCode: String?, errorMsg: String?) {
                    jumpPage()
                }
            })
    }

    private fun jumpPage() {
        // Both requests answer asynchronously, so the view may already be destroyed by the time
        // this runs.
        if (!view.getDestroyed()) {
            view.jumpPage()
        }
    }
}
