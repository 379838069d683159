/*
 * Finds the activity in front by reading ActivityThread's private state through reflection. It
 * gets the process's ActivityThread, walks the values of its mActivities map, and returns the
 * activity of the first record whose paused flag is false.
 */
package android.notify.util.platform;

import android.app.Activity;

import java.lang.reflect.Field;
import java.util.Map;

public class Utils {

    /** The activity now in front: the one that ActivityThread records as not paused; null when none. */
    public static Activity getCurrentActivity() {
        try {
            Class<?> threadClass = Class.forName("android.app.ActivityThread");
            Object thread = threadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = threadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            for (Object record : ((Map<?, ?>) activitiesField.get(thread)).values()) {
                Field pausedField = record.getClass().getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(record)) {
                    Field activityField = record.getClass().getDeclaredField("activity");
                    activityField.setAccessible(true);
                    return (Activity) activityField.get(record);
                }
            }
        } catch (ReflectiveOperationException ignored) {
        }
        // Null here means either that no record was unpaused or that a reflective lookup failed,
        // such as a missing field or method.
        return null;
    }
}
