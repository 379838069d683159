/*
 * Full-screen activity that requests the permission list passed in its intent and reports the
 * outcome through setResult: PERMISSIONS_GRANTED once all are held, PERMISSIONS_DENIED when the
 * user quits. onResume starts each check. A denial in onRequestPermissionsResult clears
 * isRequireCheck, so the next onResume skips its check and only re-arms the flag. It also shows a
 * dialog naming the missing permissions, whose settings button opens the app details page so a
 * later resume can check again.
 */
package com.renlabex.library.net;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.badoo.mobile.util.WeakHandler;
import com.renlabex.library.Constant;
import com.renlabex.library.R;
import com.renlabex.library.utils.Utils;

public class PermissionsActivity extends BaseActivity {
    /**
     * Intent key, prefixed with Constant.Param.mPacketName; callers must put a String[] of
     * permission names under it.
     */
    public static final String EXTRA_PERMISSIONS = Constant.Param.mPacketName + ".permission.extra_permission";

    private static final int PERMISSION_REQUEST_CODE = 0; // 系统权限管理页面的参数
    private static final String PACKAGE_URL_SCHEME = "package:"; // 方案
    public static final int PERMISSIONS_GRANTED = 0; // 权限授权
    public static final int PERMISSIONS_DENIED = 1; // 权限拒绝

    private AlertDialog.Builder alertBuilder;
    /**
     * True while the missing-permission dialog is up; onResume skips its check then, so no request
     * is stacked over the dialog.
     */
    private boolean isAlertDialogShow;

    /**
     * Back presses counted in the current one-second window; mResetRunnable sets it back to 0.
     */
    private int mOnbackClickNum = 0;
    private WeakHandler mWeakHandler;
    private Runnable mResetRunnable;

    /**
     * Cleared after a denial so the next onResume skips one check and sets it back to true.
     */
    private boolean isRequireCheck; // 是否需要系统权限检测, 防止和系统提示框重叠

    @Override
    public void before() {
        super.before();
        if (getIntent() != null && getIntent().hasExtra(EXTRA_PERMISSIONS)) {
            // 这时候不需要重用setContentView方法的。
        }
        setNeedGoneNavigationBar(true);
        // 全屏显示
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }

    @Override
    public int layoutID() {
        return R.layout.activity_splash;
    }

    @Override
    public void init() {
        mWeakHandler = new WeakHandler();
        isRequireCheck = true;
    }

    /**
     * Built lazily on the first denial and reused; only the message changes between shows. The key
     * listener consumes Back and setCancelable(false) blocks outside taps, so the two buttons are
     * the only way out.
     */
    private void createDialog() {

        // 授权失败的dialog，在这里完全可以自定义
        alertBuilder = new AlertDialog.Builder(this).setTitle(R.string.permission_help)
                .setNegativeButton(R.string.permission_quit, (dialog, which) -> {
                    // 关闭页面或者做其他操作
                    setResult(PERMISSIONS_DENIED);
                    isAlertDialogShow = false;
                    finish();
                }).setPositiveButton(R.string.permission_setting, (dialog, which) -> {
                    isAlertDialogShow = false;
                    dialog.dismiss();
                    // With the dialog flag already cleared, the next onResume that finds
                    // isRequireCheck set runs a fresh check after the user returns from settings.
                    startAppSettings();
                }).setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK).setCancelable(false);

    }

    /**
     * 启动应用的设置
     */
    private void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package scheme plus this app's package name selects this app's own details page.
        intent.setData(Uri.parse(PACKAGE_URL_SCHEME + getPackageName()));
        startActivity(intent);
    }

    /**
     * 一秒内连续按两次返回键才退出
     */
    @Override
    public void onBackPressed() {
        // Example: a press at 0 ms sets the count to 1 and schedules a reset at 1000 ms. A second
        // press before then reaches 2, cancels the pending reset and finishes with
        // PERMISSIONS_DENIED. A press after the reset starts again from 1.
        this.mOnbackClickNum++;
        if (mOnbackClickNum >= 2) {
            setResult(PERMISSIONS_DENIED);
            isAlertDialogShow = false;
            if (null != mResetRunnable) {
                mWeakHandler.removeCallbacks(mResetRunnable);
            }
            finish();
        } else {
            if (null == mResetRunnable) {
                // Created once and reused, so removeCallbacks can find the pending post.
                mResetRunnable = new Runnable() {
                    public void run() {
                        mOnbackClickNum = 0;
                    }
                };
            }
            mWeakHandler.postDelayed(mResetRunnable, 1000);
        }
    }

    /**
     * 显示缺失权限提示
     */
    private void showMissingPermissionDialog() {
        //增加没有获取的权限描述

        String check = "";
        // Only these four permissions add text; any other missing permission contributes nothing,
        // so the message can be left with an empty list.
        for (String permission : Utils.noPermissions(getPermissions())) {
            if (TextUtils.equals(permission, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                check += getString(R.string.permission_sdcard_str);
            } else if (TextUtils.equals(permission, Manifest.permission.READ_PHONE_STATE)) {
                check += getString(R.string.permission_phone_str);
            } else if (TextUtils.equals(permission, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                check += getString(R.string.permission_soarse_location_str);
            } else if (TextUtils.equals(permission, Manifest.permission.ACCESS_FINE_LOCATION)) {
                check += getString(R.string.permission_fine_location_str);
            }
        }
        if (null == alertBuilder) {
            createDialog();
        }
        // permission_help_text is formatted with the joined descriptions as its one argument.
        alertBuilder.setMessage(getString(R.string.permission_help_text, check));
        alertBuilder.show();

        isAlertDialogShow = true;
    }

    /**
     * 获取权限集合
     *
     * @return
     */
    private String[] getPermissions() {
        // Returns null when the intent carries no such extra.
        return getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
    }

    /**
     * 申请权限
     *
     * @param permissions
     */
    private void requestPermissions(String... permissions) {
        ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE);

    }

    /**
     * 全部权限均已获取
     */
    private void allPermissionsGranted() {
        setResult(PERMISSIONS_GRANTED);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isRequireCheck && !isAlertDialogShow) {
            String[] permissions = getPermissions();
            // When Utils.needPermissions returns true the list is requested; otherwise the
            // activity finishes at once with PERMISSIONS_GRANTED and shows no prompt.
            if (Utils.needPermissions(permissions)) {
                requestPermissions(permissions);// 请求权限
            } else {
                allPermissionsGranted();// 全部权限都已获取
            }
        } else {
            // A skipped check re-arms the flag so the following resume checks again.
            isRequireCheck = true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Any other request code is also routed to the denial path.
        if (requestCode == PERMISSION_REQUEST_CODE && hasAllPermissionsGranted(grantResults)) {
            isRequireCheck = true;
            allPermissionsGranted();
        } else {
            isRequireCheck = false;
            showMissingPermissionDialog();
        }
    }

    /**
     * 含有全部的权限
     *
     * @param grantResults
     * @return
     */
    private boolean hasAllPermissionsGranted(@NonNull int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        // An empty result array, as when a request is interrupted, counts as not granted and leads
        // to the missing-permission dialog.
        return grantResults.length > 0;
    }

    @Override
    public void onPause() {
        super.onPause();
    }


}
