/*
 * Start-up of the app process: records the application context, selects the production environment
 * in NetConfig, then initialises Config.
 */
package com.renlabex.game.chxxx;

import android.app.Application;

import com.renlabex.library.AppliContext;
import com.renlabex.library.Config;
import com.renlabex.library.net.NetConfig;

public class GameApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppliContext.init(this);
        // Comes before anything touches ApiClient, which reads NetConfig.BASE_URL only once, on
        // first access.
        NetConfig.setBase_Url(NetConfig.Environment.PRODUCT);
        Config.Companion.init(this);
    }
}
