package app.demo.kit.plugin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.notify.util.platform.Utils;
import android.widget.TextView;

    public final class ActivityNameUpdater implements Runnable {
        public final TextView textView;

        public ActivityNameUpdater(TextView textView) {
            this.textView = textView;
        }

        // Flattened state machine: each step picks the next one by the hash of the state string.
        @SuppressLint("")
        @Override
        public void run() {
            String state = "";
            Activity activity = null;
            TextView textView = null;
            StringBuilder sb = null;
            stateLoop:
            while (true) {
                switch (state.hashCode() ^ 0x180 ^ 0xe9 ^ 0x111 ^ 0xee50eff8) {
                    case 1029094324:
                        sb = new StringBuilder();
                        state = "";
                        continue;
                    case -1135608726: {
                        String activityState = "";
                        activityLoop:
                        while (true) {
                            switch (activityState.hashCode() ^ 0xf406da66) {
                                case -1953896692: {
                                    String activityCheck = "";
                                    while (true) {
                                        switch (activityCheck.hashCode() ^ 0x3584e36c) {
                                            case -1738827462:
                                                activityState = "";
                                                continue activityLoop;
                                            case -1718032408:
                                                activityState = "";
                                                continue activityLoop;
                                            case -141337207:
                                                activityCheck = "";
                                                continue;
                                            case 2122108410:
                                                activityCheck = activity != null
                                                        ? "" : "";
                                                continue;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                                case -207998971:
                                    activityState = "";
                                    continue;
                                case 790186841:
                                    state = "";
                                    continue stateLoop;
                                case 875693111:
                                    state = "";
                                    continue stateLoop;
                                default:
                                    continue;
                            }
                        }
                    }
                    case -194589729:
                        activity = Utils.getCurrentActivity();
                        state = "";
                        continue;
                    case 1192460864:
                        textView = this.textView;
                        state = "";
                        continue;
                    case -49288740:
                        sb.append(activity.getClass().getName());
                        state = "";
                        continue;
                    case 169224539:
                        state = "";
                        continue;
                    case 965586676: {
                        String loggerState = "";
                        loggerLoop:
                        while (true) {
                            switch (loggerState.hashCode() ^ 0x66faf898) {
                                case -1202427586:
                                    loggerState = "";
                                    continue;
                                case -147286873: {
                                    String loggerCheck = "";
                                    while (true) {
                                        switch (loggerCheck.hashCode() ^ 0x75ee3eef) {
                                            case -2043271990:
                                                loggerState = "";
                                                continue loggerLoop;
                                            case -414249834:
                                                loggerCheck = "";
                                                continue;
                                            case -111537700:
                                                loggerState = "";
                                                continue loggerLoop;
                                            case 983144909:
                                                loggerCheck = FloatingLogger.instance != null
                                                        ? "" : "";
                                                continue;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                                case -89445403:
                                    state = "";
                                    continue stateLoop;
                                case 1810779099:
                                    state = "";
                                    continue stateLoop;
                                default:
                                    continue;
                            }
                        }
                    }
                    case 1393807107:
                        textView.setText(sb.toString());
                        state = "";
                        continue;
                    case 1443713422:
                        sb.append(StringDecryptor.decrypt("", ""));
                        state = "";
                        continue;
                    case -623524827:
                        return;
                    case -2077301626:
                        FloatingLogger.handler.postDelayed(this, 1000L);
                        state = "";
                        continue;
                    default:
                        continue;
                }
            }
        }
    }
