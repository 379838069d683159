package com.renlabex.library.utils

import android.app.DownloadManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.IBinder
import com.renlabex.library.module.NewsEntity

/**
 * Downloads entity.url with DownloadManager into the public Downloads folder, under apkName(url),
 * where JavaInterface.InstallAPP's download check looks for the file.
 */
class ZxDownLoadServices : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val url = (intent!!.getSerializableExtra(EXTRA_ENTITY) as NewsEntity).url!!
        val request = DownloadManager.Request(Uri.parse(url))
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, apkName(url))
        (getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
        stopSelf(startId)
        return START_NOT_STICKY
    }

    companion object {
        private const val EXTRA_ENTITY = "entity"

        /**
         * The file name of the url's download: its last path segment, or, without ".apk" in it,
         * that segment's last 10 characters plus ".apk". InstallAPP looks for the file under it.
         */
        fun apkName(url: String): String {
            var name = url.substring(url.lastIndexOf("/") + 1)
            if (!name.contains(".apk")) {
                if (name.length > 10) {
                    name = name.substring(name.length - 10)
                }
                name += ".apk"
            }
            return name
        }

        fun startActionFoo(context: Context, entity: NewsEntity) {
            val intent = Intent(context, ZxDownLoadServices::class.java)
            intent.putExtra(EXTRA_ENTITY, entity)
            context.startService(intent)
        }
    }
}
