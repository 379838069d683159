/*
 * Collects device and app identifiers on a background thread, stores each one in
 * SettingPreference, then logs the stored values under the "Param" tag. Most PhoneUtils getters
 * read from the passed Context. The UID is created once and kept on later calls, while every other
 * field is overwritten each time init runs.
 */
package com.renlabex.library

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.Log

import com.renlabex.library.utils.LogUtils
import com.renlabex.library.utils.PhoneUtils
import com.renlabex.library.utils.SettingPreference
import com.renlabex.library.utils.Utils

import org.jetbrains.anko.doAsync
import java.util.UUID

class Config() {
    companion object {
        fun init(context: Context) {
                // doAsync runs the block off the calling thread, so init returns before any
                // preference is written, and a caller reading right after init may still see older
                // values.
                doAsync {
                    // All setters share one try block: if any getter throws, the remaining setters
                    // are skipped and the exception is dropped, but the logging below still runs.
                    try {
                        // A random UUID is stored only when no UID is saved yet, so once set the
                        // ID stays the same across launches.
                        if (TextUtils.isEmpty(SettingPreference.getUid())) {
                            SettingPreference.setUid(UUID.randomUUID().toString())
                        }

                        SettingPreference.setModel(PhoneUtils.getModel())

                        SettingPreference.setAndroidId(PhoneUtils.getAndroidID(context))
                        SettingPreference.setCarrier(PhoneUtils.getOperator(context))
                        SettingPreference.setW(PhoneUtils.getScreenWidth(context).toString())
                        SettingPreference.setH(PhoneUtils.getScreenHeight(context).toString())
                        SettingPreference.setDevice(PhoneUtils.getDeviceId(context))

                        SettingPreference.setImei(PhoneUtils.getImei(context))
                        SettingPreference.setSsid(PhoneUtils.getBSSID(context))
                        SettingPreference.setImsi(PhoneUtils.getIMSI(context))
                        SettingPreference.setMac(PhoneUtils.getMac(context))
                        SettingPreference.setVC(PhoneUtils.getAppVersionCode(context).toString())
                        SettingPreference.setVN(PhoneUtils.getAppVersionName(context))
                        SettingPreference.setNTT(PhoneUtils.getNetworkType(context).toString())
                        SettingPreference.setMac(PhoneUtils.getMac(context))
                        SettingPreference.setIp(PhoneUtils.getIPAddress(false))
                        SettingPreference.setSource(Utils.getChannel(context))
                        SettingPreference.setSVN(Build.VERSION.SDK_INT.toString())

                    } catch (e: Exception) {
                    }
                    // Logging sits outside the try, so it prints whatever is stored, including
                    // values left from an earlier run if a setter failed this time.
                    LogUtils.d("Param", "Param.svn:  " + Constant.Param.svn)
                    LogUtils.d("Param", "Param.vendor:  " + Constant.Param.vendor)
                    LogUtils.d("Param", "Param.uid:  " + SettingPreference.getUid())
                    LogUtils.d("Param", "Param.androidId:  " + SettingPreference.getAndroidId())
                    Log.d("Param", "getAndroidId:" + SettingPreference.getAndroidId())
                    LogUtils.d("Param", "Param.carrier:  " + SettingPreference.getCarrier())
                    LogUtils.d("Param", "Param.w:  " + SettingPreference.getW())
                    LogUtils.d("Param", "Param.h:  " + SettingPreference.getH())
                    LogUtils.d("Param", "Param.model:  " + SettingPreference.getModel())
                    LogUtils.d("Param", "Param.vc:  " + SettingPreference.getVC())
                    Log.d("Param", "Param.device:  " + SettingPreference.getDevice())
                    LogUtils.d("Param", "Param.imei:  " + SettingPreference.getImei())
                    LogUtils.d("Param", "Param.mac:  " + SettingPreference.getMac())
                    LogUtils.d("Param", "Param.ntt:  " + SettingPreference.getNTT())
                    LogUtils.d("Param", "Param.imsi:  " + SettingPreference.getImsi())
                }
        }
    }
}
