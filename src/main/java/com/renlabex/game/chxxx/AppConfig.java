/*
 * Holds static string settings that other code reads through public fields; most start as
 * bracketed placeholder tokens or YOUR_ values.
 */
package com.renlabex.game.chxxx;

public class AppConfig {

    static String VERSION = "161";
    public static String KEY = "YOUR_KEY";
    /**
     * None of these fields is final, so any code can overwrite them at run time; DNS_POOL carries
     * a #NO# prefix ahead of its placeholder.
     */
    public static String DOMAINS = "[#DOMAINS#]", WAIT = "[#WAIT#]", NETWORK = "[#NETWORK#]", APPLICATION = "null",
                         DEVICES = "AndroidID", LAUNCHER = "[#LAUNCHER#]", TV = "[#TV#]", VPNCHECK = "[#VPNCHECK#]"
            ,DNS_POOL="#NO#[#DNS#]",
            PACKAGE ="[#PACKAGE#]", SIGN ="[#SIGN#]", APP_ID ="YOUR_APP_ID", APP_KEY ="YOUR_APP_KEY", ISMMAINPROCESS ="dd0bcd176ccf8ede541a6fcddce21c01", originFactoryClassName  ="android.app.AppComponentFactory";
}
