/*
 * Robolectric tests for ActivityNameUpdater. With an activity in front and a logger set, the first
 * run must show StringDecryptor's output followed by the activity's class name, and a repeat after
 * exactly one second must show the name alone. With neither, the text is set once and never again.
 */
package app.demo.kit.plugin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.renlabex.game.chxxx.AppTest;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ActivityNameUpdaterTest extends AppTest {
    private final TextView text = new TextView(RuntimeEnvironment.getApplication());

    /**
     * Advances the main looper's clock, running handler tasks that fall due within the given time.
     */
    private void idle(long millis) {
        shadowOf(FloatingLogger.handler.getLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test(timeout = 10000)
    public void showsFrontActivityAndRunsAgainAfterOneSecond() {
        // setup() takes the activity through create, start and resume, so it is the one in front.
        Robolectric.buildActivity(Activity.class).setup();
        FloatingLogger.instance = new FloatingLogger();
        new ActivityNameUpdater(text).run();
        assertEquals(StringDecryptor.decrypt("", "") + Activity.class.getName(), text.getText().toString());

        text.setText("x");
        // At 999 ms the repeat has not run yet, so the marker text stays; the next millisecond
        // reaches the one-second delay.
        idle(999);
        assertEquals("x", text.getText().toString());
        idle(1);
        assertEquals(Activity.class.getName(), text.getText().toString());
        // Cleared so the static logger does not carry over into other tests.
        FloatingLogger.instance = null;
    }

    @Test(timeout = 10000)
    public void withoutActivityOrLoggerSetsTextOnce() {
        FloatingLogger.instance = null;
        new ActivityNameUpdater(text).run();
        assertEquals("", text.getText().toString());

        text.setText("x");
        // Two seconds pass without a change, which shows that no repeat was scheduled.
        idle(2000);
        assertEquals("x", text.getText().toString());
    }
}
