package com.dravevel.informationplatform.version

import android.Manifest
import android.app.Activity
import androidx.core.app.ActivityCompat
import androidx.core.content.pm.PackageInfoCompat
import com.dravevel.informationplatform.R
import com.dravevel.widget.HintDialog
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * 检查更新: 有新版本时提示, 确定后交出下载地址并申请存储权限(1003)
 */
object VersionCheck {

    interface onDownUrlGet {
        fun onGet(url: String)
    }

    @JvmStatic
    fun checkUpdate(activity: Activity, url: String, appId: String, cb: onDownUrlGet) {
        Thread {
            val json = try {
                val conn = URL(url + "?appid=" + URLEncoder.encode(appId, "UTF-8")).openConnection() as HttpURLConnection
                conn.connectTimeout = 10000
                conn.readTimeout = 10000
                try {
                    JSONObject(conn.inputStream.bufferedReader().use { it.readText() })
                } finally {
                    conn.disconnect()
                }
            } catch (e: Exception) {
                return@Thread
            }
            val info = activity.packageManager.getPackageInfo(activity.packageName, 0)
            val downUrl = json.optString("downurl")
            if (json.optLong("versionCode") <= PackageInfoCompat.getLongVersionCode(info) || downUrl.isEmpty()) return@Thread
            activity.runOnUiThread {
                if (activity.isFinishing) return@runOnUiThread
                HintDialog(activity).apply {
                    setTitle(activity.getString(R.string.hint))
                    setMessage(activity.getString(R.string.update_found, json.optString("versionName")))
                    setPositiveButton(activity.getString(R.string.confirm)) {
                        cb.onGet(downUrl)
                        ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1003)
                    }
                    setNegativeButton(activity.getString(R.string.cancel)) { }
                }.show()
            }
        }.start()
    }
}
