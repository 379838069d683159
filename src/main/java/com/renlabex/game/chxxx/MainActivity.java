/*
 * Shows the game on top of UnityPlayerActivity and lets a SplashPresenter drive startup. onCreate
 * asks the presenter to check permissions. The presenter may call jumpPermissionsPage, which opens
 * PermissionsActivity, and the result handler then asks it for the app config unless permissions
 * were denied. Analytics sessions follow onResume and onPause. The public onEvent, onShowWebPage
 * and onExit methods forward to event logging, a web view screen and a double-press exit.
 */
package com.renlabex.game.chxxx;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.umeng.analytics.MobclickAgent;
import com.renlabex.detector.news.SplashContract;
import com.renlabex.library.Constant;
import com.renlabex.library.base.WebViewActivity;
import com.renlabex.library.net.PermissionsActivity;
import com.renlabex.library.net.SplashPresenter;
import com.renlabex.library.utils.EventUtils;
import com.renlabex.library.utils.Utils;

public class MainActivity extends UnityPlayerActivity implements SplashContract.View {
    @Override
    public boolean getDestroyed() {
        // Always reports not destroyed to the presenter, whatever the real activity state.
        return false;
    }

    /**
     * Created with the activity, so the delayed reset of mPrepareExit runs on that thread's
     * looper.
     */
    private Handler handler = new Handler();
    private boolean mPrepareExit = false;
    private SplashPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The activity is both the context and the view that the presenter calls back.
        mPresenter = new SplashPresenter(this, this);
        mPresenter.checkPermissions();

    }

    /**
     * Left empty, so a jump request from the presenter keeps the player on this activity.
     */
    @Override
    public void jumpPage() {

    }


    @Override
    public void jumpPermissionsPage() {
        Intent intent = new Intent(this, PermissionsActivity.class);
        intent.putExtra(PermissionsActivity.EXTRA_PERMISSIONS, SplashPresenter.Companion.getPERMISSIONS());
        ActivityCompat.startActivityForResult(this, intent, Constant.REQUEST_CODE_ASK_PERMISSIONS, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a denial on the permission request skips loading the config; any other request
        // code, or this code with any other result, loads it.
        if (requestCode != Constant.REQUEST_CODE_ASK_PERMISSIONS || resultCode != PermissionsActivity.PERMISSIONS_DENIED) {
            mPresenter.getAppConfig();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    public void onEvent(String type) {
        EventUtils.INSTANCE.onEvent(type);
    }

    public void onEvent(String type, String description) {
        EventUtils.INSTANCE.onEvent(type, description);
    }

    /**
     * 显示网页
     */
    public void onShowWebPage(String title, String url) {
        Intent intentWebview = new Intent(MainActivity.this, WebViewActivity.class);
        intentWebview.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intentWebview.putExtra("title", title);
        intentWebview.putExtra("url", url);
        startActivity(intentWebview);
    }

    /**
     * 提示2次退出
     */
    public void onExit() {
        exitBy2Click();
    }

    /**
     * 2次退出提示
     */
    private void exitBy2Click() {
        // A first press arms the exit and a second press before the 1500 ms reset exits. With
        // presses 1 s apart the app exits; with presses 2 s apart the toast simply shows twice.
        if (!mPrepareExit) { // 准备退出
            mPrepareExit = true;
            Utils.showToast(this, "再按一次退出程序");
            handler.postDelayed(new Runnable() { // 延迟将mPrepareExit设置为false
                @Override
                public void run() {
                    mPrepareExit = false;
                }
            }, 1500);
        } else {
            Utils.onExit(this);
        }
    }
}
