/*
 * Assorted helpers: the manifest channel, JSON conversion through one shared Gson, screen
 * measures, toasts, notification settings, process exit and permission checks. Several of them
 * read resources or permissions through AppliContext instead of a passed context, so they need the
 * application context set up first.
 */
package com.renlabex.library.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.renlabex.library.AppliContext;

import java.util.ArrayList;
import java.util.List;

public class Utils {

    /**
     * Gson instances can be shared across threads, so one serves every call.
     */
    private static final Gson GSON = new Gson();

    /** The channel that the manifest's meta-data UMENG_CHANNEL names, "" without one. */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // A numeric meta-data value comes back as its text; for example, 1001 gives "1001".
            return metaData == null ? "" : String.valueOf(metaData.get("UMENG_CHANNEL"));
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String obj2Str(Object obj) {
        // Null gives "null". With Gson's default settings, null fields are left out of the output.
        return GSON.toJson(obj);
    }

    /** The object that the JSON holds, or null when it is malformed. */
    public static <T> T str2Obj(String json, Class<T> cls) {
        try {
            // Null or "" input returns null without an exception; only JsonParseException and its
            // subclasses, such as JsonSyntaxException, are caught.
            return GSON.fromJson(json, cls);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /** The status bar's height in pixels. */
    public static float getStatusBarHeightFloat() {
        Resources resources = AppliContext.get().getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        // Looks up the framework's own status_bar_height dimen by name, and gives 0 when no such
        // id exists.
        return id > 0 ? resources.getDimension(id) : 0f;
    }

    public static int px2dip(float px) {
        float density = AppliContext.get().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest whole number for positive values. For
        // example, 75 px at density 2.0 gives 37.5 + 0.5, which becomes 38.
        return (int) (px / density + 0.5f);
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** Opens this app's notification settings. */
    public static void requestNotify(Activity activity) {
        Intent intent;
        // Android O added a settings page for one app's notifications; older versions open the
        // app's details page instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + activity.getPackageName()));
        }
        activity.startActivity(intent);
    }

    /** Finishes the activity and ends the app's process. */
    public static void onExit(Activity activity) {
        activity.finish();
        // finish() only schedules the close; killing the process right after it ends everything,
        // so later lifecycle callbacks may not run.
        Process.killProcess(Process.myPid());
    }

    /** Those of the permissions that are not granted. */
    public static String[] noPermissions(String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            // The result keeps the input's order. For example, with only storage granted among the
            // four splash permissions, the other three come back.
            if (ContextCompat.checkSelfPermission(AppliContext.get(), permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing.toArray(new String[0]);
    }

    public static boolean needPermissions(String[] permissions) {
        // True when at least one permission is missing; an empty array gives false.
        return noPermissions(permissions).length > 0;
    }
}
