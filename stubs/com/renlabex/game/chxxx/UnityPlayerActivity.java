/*
 * Stand-in for Unity's player activity, which MainActivity extends. Unity is a host engine and is
 * not rebuilt here: this is a plain Activity that shows nothing of its own.
 */
package com.renlabex.game.chxxx;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
