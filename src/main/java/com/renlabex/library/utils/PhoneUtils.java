/*
 * Reads device, network and app facts, and builds the common request parameters. The getters query
 * system services or Build directly. addCommonParam instead reads the copies stored in
 * SettingPreference, and addParam appends them to an OkHttp URL as query parameters.
 */
package com.renlabex.library.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Device facts. A value that a missing permission or an absent device keeps back is "".
 */
public class PhoneUtils {

    /**
     * Return codes of getNetworkType; the constants are private, so callers see only the numbers
     * 0, 1 and 2.
     */
    private static final int NETWORK_NONE = 0;
    private static final int NETWORK_WIFI = 1;
    private static final int NETWORK_MOBILE = 2;

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getAndroidID(Context context) {
        // ANDROID_ID needs no permission; a null from the resolver turns into "" through orEmpty.
        return orEmpty(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
    }

    public static String getOperator(Context context) {
        return orEmpty(telephony(context).getNetworkOperatorName());
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static String getDeviceId(Context context) {
        // getDeviceId throws SecurityException without phone-state access; that case gives ""
        // rather than an exception.
        try {
            return orEmpty(telephony(context).getDeviceId());
        } catch (SecurityException e) {
            return "";
        }
    }

    public static String getImei(Context context) {
        try {
            // getImei exists from Android O on; older versions offer only getDeviceId, so the SDK
            // level picks the call.
            return orEmpty(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? telephony(context).getImei() : telephony(context).getDeviceId());
        } catch (SecurityException e) {
            return "";
        }
    }

    public static String getIMSI(Context context) {
        try {
            // getSubscriberId is guarded the same way: a SecurityException gives "".
            return orEmpty(telephony(context).getSubscriberId());
        } catch (SecurityException e) {
            return "";
        }
    }

    public static String getBSSID(Context context) {
        // A missing WifiManager gives a null WifiInfo, which ends as "", the same as a null BSSID.
        WifiInfo info = wifiInfo(context);
        return info == null ? "" : orEmpty(info.getBSSID());
    }

    public static String getMac(Context context) {
        try {
            // getHardwareAddress gives null when there is no address or it cannot be read;
            // together with a missing wlan0 interface, that leads to "".
            NetworkInterface wlan = NetworkInterface.getByName("wlan0");
            byte[] address = wlan == null ? null : wlan.getHardwareAddress();
            if (address == null) {
                return "";
            }
            StringBuilder mac = new StringBuilder();
            for (byte b : address) {
                // Each byte becomes two upper-case hex digits, joined with colons. For example,
                // the bytes 0x0A and 0xFF give "0A:FF"; a negative byte prints in its unsigned
                // form, so -1 gives "FF".
                mac.append(mac.length() == 0 ? "" : ":").append(String.format("%02X", b));
            }
            return mac.toString();
        } catch (Exception e) {
            // A SocketException from the lookup, or any other failure, also gives "".
            return "";
        }
    }

    public static int getAppVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        // A failed lookup of the app's own package gives 0.
        return info == null ? 0 : info.versionCode;
    }

    public static String getAppVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? "" : orEmpty(info.versionName);
    }

    /** NETWORK_NONE, NETWORK_WIFI or NETWORK_MOBILE. */
    public static int getNetworkType(Context context) {
        // A missing ConnectivityManager is treated the same as having no network.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        // Any connected type other than TYPE_WIFI, such as mobile or ethernet, counts as
        // NETWORK_MOBILE.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NETWORK_WIFI : NETWORK_MOBILE;
    }

    /** The first address of this device that is not a loopback one, IPv4 or IPv6 as asked. */
    public static String getIPAddress(boolean useIPv4) {
        try {
            // Interfaces and addresses are walked in the order the system lists them; the first
            // non-loopback address of the asked family is returned.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    // With useIPv4 false, any address that is not Inet4Address matches, which in
                    // practice means IPv6, including link-local ones.
                    if (!address.isLoopbackAddress() && (address instanceof Inet4Address) == useIPv4) {
                        String host = address.getHostAddress();
                        // Strips an IPv6 zone suffix; for example, "fe80::1%wlan0" becomes
                        // "fe80::1".
                        int zone = host.indexOf('%');
                        return zone < 0 ? host : host.substring(0, zone);
                    }
                }
            }
        } catch (Exception e) {
            return "";
        }
        // No matching address gives "", the same as an exception.
        return "";
    }

    /** The parameters that every request to the app's servers carries, as JavaInterface.getAnalysisParams gives them. */
    public static Map<String, String> addCommonParam() {
        // LinkedHashMap keeps insertion order, so the query string lists the parameters in the
        // order they are put here.
        Map<String, String> params = new LinkedHashMap<>();
        // ts is taken fresh on each call. Most other values are the stored copies, which stay ""
        // until a setter has saved them.
        params.put("ts", String.valueOf(System.currentTimeMillis()));
        params.put("uid", SettingPreference.getUid());
        params.put("token", SettingPreference.getToken());
        params.put("aid", SettingPreference.getAndroidId());
        params.put("imei", SettingPreference.getImei());
        params.put("device", SettingPreference.getDevice());
        params.put("mac", SettingPreference.getMac());
        params.put("platform", "android");
        params.put("carrier", SettingPreference.getCarrier());
        params.put("w", SettingPreference.getW());
        // vendor alone comes live from Build instead of from storage, and platform is a fixed
        // text.
        params.put("vendor", Build.MANUFACTURER);
        params.put("h", SettingPreference.getH());
        params.put("ip", SettingPreference.getIp());
        params.put("imsi", SettingPreference.getImsi());
        params.put("model", SettingPreference.getModel());
        params.put("vn", SettingPreference.getVN());
        params.put("ntt", SettingPreference.getNTT());
        params.put("vc", SettingPreference.getVC());
        params.put("source", SettingPreference.getSource());
        params.put("ua", SettingPreference.getUA());
        params.put("svn", SettingPreference.getSVN());
        return params;
    }

    /**
     * Each call builds a new map with a fresh ts and appends every entry to urlBuilder.
     * addQueryParameter appends rather than replaces, so a name the URL already carries ends up
     * twice.
     */
    public static void addParam(Request request, HttpUrl.Builder urlBuilder) {
        for (Map.Entry<String, String> param : addCommonParam().entrySet()) {
            urlBuilder.addQueryParameter(param.getKey(), param.getValue());
        }
    }

    private static TelephonyManager telephony(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    private static WifiInfo wifiInfo(Context context) {
        // WifiManager is taken from the application context; getting it from an activity context
        // can keep that activity alive on older Android.
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return manager == null ? null : manager.getConnectionInfo();
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            // NameNotFoundException turns into null; getAppVersionCode then gives 0, and
            // getAppVersionName gives "".
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Turns a null from a system API into "", which the String getters that call it pass on.
     */
    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
