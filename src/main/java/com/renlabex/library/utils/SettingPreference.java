/*
 * Wraps one private SharedPreferences file with a getter and a setter per key. Each access fetches
 * the file again through AppliContext, so AppliContext must be set up first. Writes go through
 * apply. Objects such as the user info are kept as JSON via Utils, and web page data goes under
 * keys with the prefix h5_.
 */
package com.renlabex.library.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.renlabex.library.AppliContext;
import com.renlabex.library.net.UserInfoEntity;

/**
 * The app's stored settings, in one SharedPreferences file. Every text getter gives "" when
 * nothing is stored.
 */
public class SettingPreference {

    /**
     * getSharedPreferences returns the same cached instance for a name within a process, so
     * fetching it on each call stays cheap, and every accessor sees one store.
     */
    private static SharedPreferences preferences() {
        return AppliContext.get().getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    private static String getString(String key) {
        // Storing null with putString removes the key, so this gives "" again afterwards.
        return preferences().getString(key, "");
    }

    private static void putString(String key, String value) {
        // apply makes the value visible to getString at once and writes it to disk in the
        // background.
        preferences().edit().putString(key, value).apply();
    }

    public static String getUid() {
        return getString("uid");
    }

    public static void setUid(String value) {
        putString("uid", value);
    }

    public static String getModel() {
        return getString("model");
    }

    public static void setModel(String value) {
        putString("model", value);
    }

    public static String getAndroidId() {
        return getString("androidId");
    }

    public static void setAndroidId(String value) {
        putString("androidId", value);
    }

    public static String getCarrier() {
        return getString("carrier");
    }

    public static void setCarrier(String value) {
        putString("carrier", value);
    }

    public static String getW() {
        return getString("w");
    }

    public static void setW(String value) {
        putString("w", value);
    }

    public static String getH() {
        return getString("h");
    }

    public static void setH(String value) {
        putString("h", value);
    }

    public static String getDevice() {
        return getString("device");
    }

    public static void setDevice(String value) {
        putString("device", value);
    }

    public static String getImei() {
        return getString("imei");
    }

    public static void setImei(String value) {
        putString("imei", value);
    }

    public static String getImsi() {
        return getString("imsi");
    }

    public static void setImsi(String value) {
        putString("imsi", value);
    }

    public static String getMac() {
        return getString("mac");
    }

    public static void setMac(String value) {
        putString("mac", value);
    }

    public static String getVC() {
        // Stored under "vC"; keys are case-sensitive, so this key differs from the "vc" name used
        // in the request parameters.
        return getString("vC");
    }

    public static void setVC(String value) {
        putString("vC", value);
    }

    public static String getVN() {
        return getString("vN");
    }

    public static void setVN(String value) {
        putString("vN", value);
    }

    public static String getNTT() {
        return getString("nTT");
    }

    public static void setNTT(String value) {
        putString("nTT", value);
    }

    public static String getIp() {
        return getString("ip");
    }

    public static void setIp(String value) {
        putString("ip", value);
    }

    public static String getSource() {
        return getString("source");
    }

    public static void setSource(String value) {
        putString("source", value);
    }

    public static String getSVN() {
        return getString("sVN");
    }

    public static void setSVN(String value) {
        putString("sVN", value);
    }

    public static String getSsid() {
        return getString("ssid");
    }

    public static void setSsid(String value) {
        putString("ssid", value);
    }

    public static String getToken() {
        // An empty token is what SplashPresenter and JumpUtils.isLogin treat as not logged in.
        return getString("token");
    }

    public static void setToken(String value) {
        putString("token", value);
    }

    public static String getSignSessionId() {
        return getString("signSessionId");
    }

    public static void setSignSessionId(String value) {
        putString("signSessionId", value);
    }

    public static String getUserAgent() {
        return getString("userAgent");
    }

    public static void setUserAgent(String value) {
        putString("userAgent", value);
    }

    public static String getAppConfig() {
        return getString("appConfig");
    }

    public static void setAppConfig(String value) {
        putString("appConfig", value);
    }

    public static String getAppConfigMd5() {
        return getString("appConfigMd5");
    }

    public static void setAppConfigMd5(String value) {
        putString("appConfigMd5", value);
    }

    /** The user agent that WebViewActivity stores, under the name the request headers use. */
    public static String getUA() {
        return getUserAgent();
    }

    public static UserInfoEntity getUserInfoData() {
        // With nothing stored, Gson parses "" as null, so this returns null; malformed JSON also
        // gives null, through str2Obj.
        return Utils.str2Obj(getString("userInfoData"), UserInfoEntity.class);
    }

    public static void setUserInfoData(UserInfoEntity userInfo) {
        // A null userInfo is stored as the JSON text "null", which reads back as null.
        putString("userInfoData", Utils.obj2Str(userInfo));
    }

    public static String getH5Data(String key) {
        // Example: key "share" is read from "h5_share", which keeps page data apart from the fixed
        // keys.
        return getString("h5_" + key);
    }

    public static void setH5Data(String key, String data) {
        putString("h5_" + key, data);
    }
}
