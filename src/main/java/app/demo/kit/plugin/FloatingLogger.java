package app.demo.kit.plugin;

import android.os.Handler;
import android.os.Looper;

public final class FloatingLogger {
    /** The logger now shown; null while none is. */
    public static FloatingLogger instance;

    public static final Handler handler = new Handler(Looper.getMainLooper());
}
