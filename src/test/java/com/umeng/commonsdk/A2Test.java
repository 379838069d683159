/*
 * Checks that three calls to a_2.a start exactly one thread other than the test's own. Each thread
 * that asks the wrapped context for its package name is recorded.
 */
package com.umeng.commonsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.content.Context;
import android.content.ContextWrapper;

import com.renlabex.game.chxxx.AppTest;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class A2Test extends AppTest {
    @Test
    public void onlyTheFirstCallStartsAThread() throws Exception {
        Field started = a_2.class.getDeclaredField("a");
        started.setAccessible(true);
        // Resets the static field a, so an earlier run of a_2.a in this JVM cannot stop the first
        // call here from starting a thread.
        started.setBoolean(null, false);
        // the started thread asks for the package name to check that it runs in the main process
        List<Thread> askers = new CopyOnWriteArrayList<>();
        Context context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                askers.add(Thread.currentThread());
                return super.getPackageName();
            }
        };

        a_2.a(context);
        a_2.a(context);
        a_2.a(context);
        waitFor(() -> !askers.isEmpty());
        // The extra wait gives any second thread time to ask before the count is checked.
        Thread.sleep(300);
        assertEquals(1, askers.size());
        assertNotSame(Thread.currentThread(), askers.get(0));
    }
}
