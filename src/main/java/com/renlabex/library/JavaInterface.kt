/*
 * Bridges a page shown in a WebView to the host app: each @JavascriptInterface method can be
 * called from the page's script, and it either returns a stored or derived value synchronously or
 * starts an activity, a download or a network request. Results that cannot be returned at once go
 * back by loading javascript: URLs such as onApiSuc, onApiFail and CheckInstall_Return into
 * mWebView. Those calls are posted to the WebView where needed, because bridge methods are invoked
 * on a WebView background thread rather than the UI thread. App-wide work uses AppliContext.get(),
 * while work that needs an Activity goes through the nullable act and is skipped when act is null.
 */
package com.renlabex.library

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DownloadManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.PowerManager
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.FileProvider

import com.renlabex.commen.router.Rounter
import com.renlabex.library.module.NewsEntity
import com.renlabex.library.module.ShareEntity
import com.renlabex.library.net.ApiClient
import com.renlabex.library.net.RxSchedulers
import com.renlabex.library.router.RounterApi
import com.renlabex.library.utils.EventUtils
import com.renlabex.library.utils.JumpUtils
import com.renlabex.library.utils.PhoneUtils
import com.renlabex.library.utils.RxBus
import com.renlabex.library.utils.SettingPreference
import com.renlabex.library.utils.Utils
import com.renlabex.library.utils.ZxDownLoadServices

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.io.File
import java.io.IOException

import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Response

/**
 * act is a public mutable property, so every use goes through ?. or an explicit null check;
 * mWebView is fixed for the object's life and receives all callbacks.
 */
abstract class JavaInterface(act: Activity, val mWebView: WebView) {

    var act: Activity? = act

    @JavascriptInterface
    fun closeView() {
        act?.finish()
    }

    @JavascriptInterface
    fun isLogin(): Boolean {
        return JumpUtils.isLogin(false)
    }

    @JavascriptInterface
    fun getNovelUid(): String? {
        println("getNovelUid()")
        return SettingPreference.getUid()
    }

    @JavascriptInterface
    fun getUserInfo(): String? {
        var data = SettingPreference.getUserInfoData()
        if (data != null) {
            var s = Utils.obj2Str(data)
            println("getUserInfoData():" + s)
            return s
        }
        // With no stored user data, the page gets an empty string rather than null.
        return ""
    }

    @JavascriptInterface
    fun jumpBindActivity() {
        // Makes the same call as isLogin and discards the Boolean result.
        JumpUtils.isLogin(false)
    }

    @JavascriptInterface
    fun getStatusBarHeight(): Int {
        var h = Utils.getStatusBarHeightFloat()
        println("getStatusBarHeight:" + h)
        // Returns dp rather than raw pixels, converted by Utils.px2dip from the float height.
        return Utils.px2dip(h.toFloat())
    }

    @JavascriptInterface
    fun getToken(): String {
        return SettingPreference.getToken()
    }

    @JavascriptInterface
    fun availCoins(): Int {
        val data = SettingPreference.getUserInfoData()
        println("availCoins()-------------" + data + "-----")
        if (data != null) {
            // Returns 0 both when no user data is stored and when availCoins is null.
            data.availCoins?.let {
                return it
            }
        }
        return 0
    }


    @JavascriptInterface
    fun h5Jump(url: String, title: String) {
        println("h5Jump:" + url)
        // Started directly from the bridge thread, unlike jumpH5ReadActivity, which switches to
        // the UI thread first.
        act?.startActivity(Rounter.create(RounterApi::class.java).getIntentWeb(url, title))
    }

    @JavascriptInterface
    fun jumpH5ReadActivity(url: String, title: String, slot_id: String, sid: String) {
        // Bridge calls arrive off the UI thread, so the activity start is queued onto it.
        act?.runOnUiThread {

            run {
                act?.startActivity(Rounter.create(RounterApi::class.java).getIntentReadH5(url, title, slot_id, sid))
            }
        }
    }


    @JavascriptInterface
    fun getVersionName(): String {
        return PhoneUtils.getAppVersionName(AppliContext.get())
    }

    @JavascriptInterface
    fun showWelfare(tag: String) {
        act?.runOnUiThread {
            println("showWelfare" + tag)
            // A non-numeric tag is dropped: "2" posts 2 on "open_main_page", while "abc" posts
            // nothing.
            val index = tag.toIntOrNull()
            index?.let {
                RxBus.get().post("open_main_page", it)
            }
        }
    }

    @JavascriptInterface
    fun saveVideoData(key: String, data: String) {
        println("saveVideoData()-------------" + data + "-----")
        // Pairs with getVideoData: the page stores any string under its own key and reads it back
        // later by the same key.
        SettingPreference.setH5Data(key, data)
    }

    @JavascriptInterface
    fun getVideoData(key: String): String {
        println("getVideoData()----------------：" + SettingPreference.getH5Data(key))
        return SettingPreference.getH5Data(key)
    }


    @JavascriptInterface
    fun InstallAPP(url: String) {
        // The finished APK is looked for in the public Downloads directory, which is why
        // write-storage permission is checked; without it, a dialog offers this app's settings
        // page and no download starts.
        val name = ZxDownLoadServices.apkName(url)
        if (ActivityCompat.checkSelfPermission(
                AppliContext.get(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            checkDownloadStatus(url, name)
        } else {
            openAppDetails()
        }
    }

    /**
     * Scans every DownloadManager entry for one whose URI equals url exactly. Paused, pending,
     * running or any other unlisted status counts as in progress, and there is only a toast for
     * the first three. Success installs the file if it exists. Failure, a missing file after
     * success, or no match at all leaves isDownloading false and starts a fresh download.
     */
    private fun checkDownloadStatus(url: String, apkName: String) {
        val query = DownloadManager.Query()
        val systemService =
            (AppliContext.get()?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        val cursor = systemService.query(query)
        var isDownloading = false
        var found = cursor.moveToFirst()
        // Stops at the first matching row; found ends false when the cursor is empty or no row's
        // URI matches.
        while (found && url != cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI))) {
            found = cursor.moveToNext()
        }
        if (found) {
            when (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                DownloadManager.STATUS_PAUSED -> {
                    Toast.makeText(AppliContext.get(), "正在下载", Toast.LENGTH_SHORT).show()
                    isDownloading = true
                }
                DownloadManager.STATUS_PENDING -> {
                    Toast.makeText(AppliContext.get(), "正在下载", Toast.LENGTH_SHORT).show()
                    isDownloading = true
                }
                DownloadManager.STATUS_RUNNING -> {
                    Toast.makeText(AppliContext.get(), "正在下载", Toast.LENGTH_SHORT).show()
                    isDownloading = true
                }
                DownloadManager.STATUS_SUCCESSFUL -> {
                    Log.i("DownLoadService", ">>>下载完成")
                    Log.i("DownLoadService",cursor.getString(cursor.getColumnIndex("uri")))
                    // Only the file named by apkName(url) in public Downloads is checked; if it is
                    // absent, isDownloading stays false and the same url is queued again below.
                    val apkFile = File(Environment.getExternalStorageDirectory().absolutePath+"/"+Environment.DIRECTORY_DOWNLOADS, apkName)
                    if (apkFile.exists()) {
                        installAPK(apkFile, apkName)
                        isDownloading = true
                    }
                }
                DownloadManager.STATUS_FAILED -> {
                    Log.i("DownLoadService", ">>>下载失败")
                    isDownloading = false
                }
                else -> {
                    isDownloading = true
                }
            }
        }
        // Closed on every path before any new download is queued.
        cursor.close()

        if (!isDownloading) {
            var newsEntity = NewsEntity()
            newsEntity.url = url
            ZxDownLoadServices.startActionFoo(AppliContext.get(), newsEntity)
        }
    }

    /**
     * The dialog needs an Activity context, hence act. Confirming opens this app's system details
     * page in a new task that is kept out of history and recents; cancelling just dismisses the
     * dialog.
     */
    private fun openAppDetails() {
        val builder = AlertDialog.Builder(act)
        builder.setMessage("你还未获取存储权限哦，现在去获取？")
        builder.setPositiveButton("确定"
        ) { dialog, which ->
            val intent =
                Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.data = Uri.parse("package:" + AppliContext.get()?.packageName)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            AppliContext.get().startActivity(intent)
        }
        builder.setNegativeButton("取消", null)
        builder.show()
    }


    @JavascriptInterface
    fun OpenAPP(packageName: String) {
        doStartApplicationWithPackageName(packageName)
    }

    @JavascriptInterface
    fun openWechat() {
        // Targets one fixed external launcher component; if it is absent, the start throws, and
        // the catch turns the call into a no-op.
        try {
            val intent = Intent()
            val componentName = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
            intent.action = Intent.ACTION_MAIN
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.component = componentName
            AppliContext.get().startActivity(intent)
        } catch (e: Exception) {

        }

    }

    /**
     * Returns quietly when the package is not installed, because NameNotFoundException leaves
     * packageinfo null. Otherwise it launches the first launcher activity resolved for that
     * package, and a package without one does nothing.
     */
    private fun doStartApplicationWithPackageName(packagename: String) {
        // 通过包名获取此APP的信息
        var packageinfo: PackageInfo? = null
        try {
            packageinfo = AppliContext.get().packageManager.getPackageInfo(packagename, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        if (packageinfo == null) {
            return
        }
        // 创建一个类别为CATEGORY_LAUNCHER的该包名的Intent
        val resolveIntent = Intent(Intent.ACTION_MAIN, null)
        resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        resolveIntent.setPackage(packageinfo.packageName)
        // 通过getPackageManager()的queryIntentActivities方法遍历
        val resolveinfoList = AppliContext.get().getPackageManager()
            .queryIntentActivities(resolveIntent, 0)
        // When several launcher activities exist, only the first one returned by
        // queryIntentActivities is used.
        val resolveinfo = resolveinfoList.firstOrNull()
        if (resolveinfo != null) {
            // packagename = 参数packname
            val packageName = resolveinfo.activityInfo.packageName
            // 这个就是我们要找的该APP的LAUNCHER的Activity[组织形式：packagename.mainActivityname]
            val className = resolveinfo.activityInfo.name
            // LAUNCHER Intent
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            // 设置ComponentName参数1:packagename参数2:MainActivity路径
            val cn = ComponentName(packageName, className)
            intent.component = cn
            // Started through act, so nothing is launched once act is null.
            act?.startActivity(intent)
        }
    }

    //查询APP是否安装
    @JavascriptInterface
    fun CheckInstall(packageName: String) {
        // Checks every installed package for an exact name match and reports 1 or 0 to the page.
        // Both replies are posted, because this bridge call runs off the WebView's thread.
        if (AppliContext.get().packageManager.getInstalledPackages(0).any { it.packageName == packageName }) {
            mWebView.post(CheckInstallRunnable(this))
            return
        }
        mWebView.post(object : Runnable {
            override fun run() {
                mWebView.loadUrl("javascript:CheckInstall_Return(0)")
            }

        })
    }

    @JavascriptInterface
    fun openBrowser(url: String) {
        // Any string Uri.parse accepts goes to ACTION_VIEW as is; unlike Browser, there is no
        // resolveActivity check before starting.
        Log.i("open:", url + "...")
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW

        intent.data = Uri.parse(url)
        act?.startActivity(intent)
    }

    @JavascriptInterface
    fun Browser(urlName: String) {


        val data = Uri.parse(urlName)
        val intent = Intent(Intent.ACTION_VIEW, data)
        // The chooser is shown only when at least one activity can handle the URI; otherwise a
        // toast appears. It is started from the application context, which is why NEW_TASK is
        // added.
        if (intent.resolveActivity(AppliContext.get().packageManager) != null) {
            intent.resolveActivity(AppliContext.get().packageManager)
            AppliContext.get()
                .startActivity(Intent.createChooser(intent, "请选择浏览器").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

        } else {
            Toast.makeText(AppliContext.get(), "没有匹配的程序", Toast.LENGTH_SHORT).show()
        }
    }


    @JavascriptInterface
    fun AwallDownLoad(url: String) {
        // Behaves the same as openBrowser: a plain ACTION_VIEW on the given URL through act.
        Log.i("open:", url + "...")
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW

        intent.data = Uri.parse(url)
        act?.startActivity(intent)
    }


    @JavascriptInterface
    fun AwallOpen(path: String) {
        Log.i("open:", path + "...")
        // The argument is treated as a package name and launched like OpenAPP.
        doStartApplicationWithPackageName(path)
    }


    private fun installAPK(context: Context, apkFile: File?) {
        if (apkFile == null || !apkFile.exists()) {
            return
        }
        val intent = Intent(Intent.ACTION_VIEW)
        var data: Uri?
        //判读版本是否在7.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            data = FileProvider.getUriForFile(
                context,
                context.packageName + ".fileprovider",
                apkFile
            )
            //授予临时读取URI权限
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        } else {
            // Assigning flags here replaces any flags set earlier, leaving only NEW_TASK.
            data = Uri.parse("file://" + apkFile.toString())
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        intent.setDataAndType(data, "application/vnd.android.package-archive")
        context.startActivity(intent)
    }

    /**
     * Same steps as the other overload, but the FileProvider authority is built from
     * Constant.Param.mPacketName and the install screen is started through act. The authority
     * string must match a provider declared for the app, or getUriForFile throws.
     */
    private fun installAPK(file: File, apkName: String) {
        if (!file.exists()) return
        val intent = Intent(Intent.ACTION_VIEW)
        val data: Uri?
        //判读版本是否在7.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            data = FileProvider.getUriForFile(
                AppliContext.get(),
                Constant.Param.mPacketName + ".fileprovider",
                file
            )
            //授予临时读取URI权限
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        } else {
            data = Uri.parse("file://" + file.toString())
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        intent.setDataAndType(data, "application/vnd.android.package-archive")
        act?.startActivity(intent)
    }

    @JavascriptInterface
    fun getAnalysisParams(): String {
        var params = JSONObject()
        //ts 时间戳
        params.put("ts", System.currentTimeMillis())
        params.put("uid", SettingPreference.getUid())
        params.put("token", SettingPreference.getToken())
        //aid（androidid）
        params.put("aid", SettingPreference.getAndroidId())
        params.put("imei", SettingPreference.getImei())
        params.put("device", SettingPreference.getDevice())
        params.put("mac", SettingPreference.getMac())
        //platform 平台
        params.put("platform", "android")
        //carrier 运营商
        params.put("carrier", SettingPreference.getCarrier())
        //屏幕宽 w
        params.put("w", SettingPreference.getW())
        //vendor 手机商
        params.put("vendor", Build.MANUFACTURER)
        //屏幕高 h
        params.put("h", SettingPreference.getH())
        params.put("ip", SettingPreference.getIp())
        params.put("imsi", SettingPreference.getImsi())
        //model 设备型号
        params.put("model", SettingPreference.getModel())
        params.put("vn", SettingPreference.getVN())
        params.put("ntt", SettingPreference.getNTT())
        params.put("vc", SettingPreference.getVC())
        params.put("source", SettingPreference.getSource())
        params.put("ua", SettingPreference.getUA())
        params.put("svn", SettingPreference.getSVN())
        // 日志中不输出token
        val logged = JSONObject(params.toString())
        logged.remove("token")
        println("-------------:" + obj2Array(logged))
        return params.toString()
    }

    /**
     * 把JsonObjetc数据拼接为JsonArray
     * @param obj
     * @return
     */
    fun obj2Array(obj: JSONObject): String {
        // Splits an object into single-key objects in key iteration order, e.g. {"a":1,"b":2}
        // becomes [{"a":1},{"b":2}].
        var jsonArray: JSONArray = JSONArray()
        var keys = obj.keys()
        var key: String? = null
        while (keys.hasNext()) {
            key = keys.next().toString()
            var jsonObj = JSONObject()
            jsonObj.put(key, obj.get(key))
            jsonArray.put(jsonObj)
        }
        return jsonArray.toString()
    }

    @JavascriptInterface
    fun toShare(json: String) {
        // When str2Obj yields null, a toast appears instead; otherwise only share_media from the
        // parsed entity is passed on.
        val entity = Utils.str2Obj(json, ShareEntity::class.java)
        if (entity != null) {
            EventUtils.onShare(entity.share_media)
        } else {
            Utils.showToast(AppliContext.get(), "分享失败，请确认分享素材")
        }
    }

    @JavascriptInterface
    fun appClientWithdraw() {
        JumpUtils.withdrawCash()
    }

    @JavascriptInterface
    fun closePage() {
        act?.finish()
    }

    @JavascriptInterface
    fun apiClientPost(url: String, tag: String) {

        // Unlike apiClientGet, onNext here calls loadUrl directly instead of posting it to the
        // WebView.
        ApiClient.getUserApi().webApiPost(url)
            .compose(RxSchedulers.observableIO2Main<Response<ResponseBody>>()).subscribe(
            object : Observer<Response<ResponseBody>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onError(e: Throwable) {
                    mWebView.loadUrl("javascript:onApiFail('" + tag + "')")
                }

                override fun onNext(response: Response<ResponseBody>) {
                    try {
                        if (response.body() != null) {
                            // ResponseBody.string() consumes the body, so it is read once into str
                            // and reused for both the log and the callback.
                            var str = response.body()!!.string()
                            println("onNext str :" + str)
                            mWebView.loadUrl(
                                "javascript:onApiSuc('"
                                        + Base64.encodeToString(str.toByteArray(), Base64.URL_SAFE)
                                        + "','" + tag + "')"
                            )
                        } else {
                            mWebView.loadUrl("javascript:onApiFail('" + tag + "')")
                        }
                    } catch (e: IOException) {
                        mWebView.loadUrl(
                            "javascript:onApiFail('" + tag + "')"
                        )
                        e.printStackTrace()
                    }
                }

                override fun onComplete() {

                }
            }
        )
    }

    @JavascriptInterface
    fun apiClientGet(url: String, tag: String) {
        println("url:$url-------------tag:$tag")

        // Same request-and-callback flow as apiClientPost, except that onNext posts a runnable and
        // reads the body inside it.
        ApiClient.getUserApi().webApiGet(url)
            .compose(RxSchedulers.observableIO2Main<Response<ResponseBody>>()).subscribe(
            object : Observer<Response<ResponseBody>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onError(e: Throwable) {
                    mWebView.loadUrl("javascript:onApiFail('" + tag + "')")
                }

                override fun onNext(response: Response<ResponseBody>) {
                    try {
                        mWebView.post(object : Runnable {
                            override fun run() {
                                if (response.body() != null) {
                                    var str = response.body()?.string()
                                    mWebView.loadUrl(
                                        "javascript:onApiSuc('"
                                                + Base64.encodeToString(str?.toByteArray(), Base64.URL_SAFE)
                                                + "','" + tag + "')"
                                    )
                                } else {
                                    mWebView.loadUrl("javascript:onApiFail('" + tag + "')")
                                }
                            }
                        })
                    } catch (e: IOException) {
                        mWebView.loadUrl(
                            "javascript:onApiFail('" + tag + "')"
                        )
                        e.printStackTrace()
                    }
                }

                override fun onComplete() {

                }
            }
        )
    }

    @JavascriptInterface
    fun onApiSuc(url: String, tag: String) {
        println("url:$url-------------tag:$tag")
    }

    @JavascriptInterface
    fun adJump(str: String) {
        Log.d("glc", "adJump:" + str)
        // Input that str2Obj cannot turn into a NewsEntity is ignored silently.
        val entity = Utils.str2Obj(str, NewsEntity::class.java)
        if (entity != null) {
            JumpUtils.adJump(entity)
        }
    }

    @JavascriptInterface
    fun videoPlay() {
        // Calls back into the page's own videoPlay function, posted so loadUrl runs on the
        // WebView's thread.
        mWebView.post(object : Runnable {
            override fun run() {
                mWebView.loadUrl("javascript:videoPlay()")
            }
        })
    }

    @JavascriptInterface
    fun signIn() {
        Log.d("qbs", "signIn---------------------------------------------------------------")
        // Only notifies RxBus subscribers of "sign" with 0; nothing is returned to the page.
        RxBus.get().post("sign", 0)
    }

    @JavascriptInterface
    fun getSignSessionId(): String {
        return SettingPreference.getSignSessionId()
    }

    @JavascriptInterface
    fun jumpStepSettings() {
    }

    @JavascriptInterface
    fun jumpLogin() {
        // Started from the application context, so NEW_TASK is required.
        AppliContext.get().startActivity(Rounter.create(RounterApi::class.java).getIntentActivityLogin().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    @JavascriptInterface
    fun withdrawOpen() {
        // Runs only while act is non-null, unlike jumpWithDraw and appClientWithdraw, which call
        // withdrawCash unconditionally.
        act?.let {
            JumpUtils.withdrawCash()
        }
    }

    @JavascriptInterface
    fun jumpHelpActivity() {
    }

    @JavascriptInterface
    fun jumpWithDraw() {
        JumpUtils.withdrawCash()
    }

    @JavascriptInterface
    fun getWechatApi() {
    }

    @JavascriptInterface
    fun ignoreBatteryOptimization() {
        // Below Android 6.0 nothing happens. On 6.0 and later, the system exemption request opens
        // only when the app is not yet exempt and act is non-null. Any exception is swallowed.
        try {
            val powerManager = AppliContext.get().getSystemService(Context.POWER_SERVICE) as PowerManager

            var hasIgnored = true
            // 判断当前APP是否已加入电池优化的白名单，如果没有，弹出加入电池优化白名单的设置对话框。
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                hasIgnored = powerManager.isIgnoringBatteryOptimizations(AppliContext.get().packageName)
                if (!hasIgnored) {
                    val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                    intent.data = Uri.parse("package:" + AppliContext.get().packageName)
                    act?.startActivity(intent)
                }
            }
        } catch (e: Exception) {

        }

    }

    @JavascriptInterface
    fun jumpStartInterface() {
        try {
            // act!! and intent!! turn a null into an exception, so a missing activity or a
            // settings screen that cannot be started falls through to the general Settings page,
            // which is itself skipped when act is null.
            val intent: Intent? = this.getAutostartSettingIntent(act!!)
            intent!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            act?.startActivity(intent)
        } catch (e: Exception) {
            val intent = Intent(Settings.ACTION_SETTINGS)
            act?.startActivity(intent)
        }
    }

    /**
     * Chooses a target from the lower-cased Build.MANUFACTURER: recognised brands get a fixed
     * component or action, and every other brand gets this app's details page. The result is never
     * null, and nothing checks that a chosen component exists, so a missing one only surfaces as
     * an exception when it is started.
     */
    private fun getAutostartSettingIntent(context: Context): Intent? {
        var componentName: ComponentName? = null
        var brand = Build.MANUFACTURER
        val intent = Intent()
        when (brand.toLowerCase()) {
            "samsung" -> componentName =
                ComponentName(
                    "com.samsung.android.sm",
                    "com.samsung.android.sm.app.dashboard.SmartManagerDashBoardActivity"
                )
            "huawei" -> intent.action = "huawei.intent.action.HSM_BOOTAPP_MANAGER"
            "xiaomi" -> componentName =
                ComponentName(
                    "com.miui.securitycenter",
                    "com.huawei.systemmanager.optimize.process.ProtectActivity"
                )
            "vivo" -> componentName =
                ComponentName(
                    "com.iqoo.secure",
                    "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"
                )
            "oppo" -> componentName =
                ComponentName(
                    "com.coloros.oppoguardelf",
                    "com.coloros.powermanager.fuelgaue.PowerUsageModelActivity"
                )
            "yulong", "360" -> componentName =
                ComponentName(
                    "com.yulong.android.coolsafe",
                    "com.yulong.android.coolsafe.ui.activity.autorun.AutoRunListActivity"
                )
            "meizu" -> componentName =
                ComponentName("com.meizu.safe", "com.meizu.safe.permission.SmartBGActivity")
            "oneplus" -> componentName =
                ComponentName(
                    "com.oneplus.security",
                    "com.oneplus.security.chainlaunch.view.ChainLaunchAppListActivity"
                )
            "letv" -> {
                intent.action = "com.letv.android.permissionautoboot"
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data = Uri.fromParts("package", context.getPackageName(), null)
            }
            else -> {
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data = Uri.fromParts("package", context.getPackageName(), null)
            }
        }
        // Set only for the brands mapped to a fixed component; the other cases rely on the action
        // and data set above.
        if (componentName != null) {
            intent.component = componentName
        }
        return intent
    }

    @JavascriptInterface
    fun openPushSetteing() {
        // Needs an Activity, so the request is skipped when act is null.
        act?.let { Utils.requestNotify(it) }

    }

    @JavascriptInterface
    fun isPushOpen(): Boolean {
        // Reports the app-wide notification switch, read through NotificationManagerCompat on the
        // application context.
        return NotificationManagerCompat.from(AppliContext.get()).areNotificationsEnabled()
    }
}
