/*
 * Template for activities: a subclass supplies a layout id and its setup code, may add an earlier
 * hook, and can hide the navigation bar.
 */
package com.renlabex.library.net;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * onCreate runs before(), sets the layout from layoutID(), then runs init().
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        before();
        setContentView(layoutID());
        // init() runs after setContentView, so the views of layoutID() can already be looked up
        // there.
        init();
    }

    public void before() {
    }

    public abstract int layoutID();

    public abstract void init();

    /**
     * 隐藏底部导航栏
     */
    public void setNeedGoneNavigationBar(boolean needGone) {
        // Passing false leaves the flags as they are; it does not bring a hidden bar back.
        if (needGone) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }
}
