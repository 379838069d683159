/*
 * Launches the launcher activity under Robolectric and prints three things: the Application class
 * that was created, the activity that was launched, and the screen it starts next with that
 * screen's extras. Only the Application's type is asserted, which must be GameApplication.
 */
package com.renlabex.game.chxxx;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The README's start command: the manifest's Application, then the launcher activity. */
public class StartApp extends AppTest {

    @Test
    public void start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("Launched: " + activity.getComponentName().flattenToShortString());
        // This is the first intent the activity started, or null when launching opened no other
        // screen. It is printed and not checked.
        Intent next = shadowOf(activity).getNextStartedActivity();
        System.out.println("It shows: " + (next == null ? "nothing" : next.getComponent().flattenToShortString()
                + " " + next.getExtras()));
        assertTrue(RuntimeEnvironment.getApplication() instanceof GameApplication);
    }
}
