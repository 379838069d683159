/*
 * Shows the class name of the current activity in a given TextView and refreshes itself on a
 * timer. run walks a chain of steps, each keyed by a state string. The steps create a
 * StringBuilder, read the activity from Utils.getCurrentActivity, append its class name and a
 * string from StringDecryptor, set the view's text, and branch on whether FloatingLogger.instance
 * is set before reposting on FloatingLogger.handler. Working values are locals of run, so each
 * pass starts afresh. The only shared state is the view field and the FloatingLogger statics.
 */
package app.demo.kit.plugin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.notify.util.platform.Utils;
import android.widget.TextView;

    public final class ActivityNameUpdater implements Runnable {
        /**
         * View that receives the text; run copies it into a local before setting the text.
         */
        public final TextView textView;

        /**
         * Stores the view as given with no null check, so a null view only fails when the text is
         * set.
         */
        public ActivityNameUpdater(TextView textView) {
            this.textView = textView;
        }

        // Flattened state machine: each step picks the next one by the hash of the state string.
        @SuppressLint("")
        @Override
        public void run() {
            // Starting state. The locals below begin as null and are filled by later steps, so any
            // step that uses sb, activity or textView depends on its assigning step having run
            // first.
            String state = "Ikxavfo";
            Activity activity = null;
            TextView textView = null;
            StringBuilder sb = null;
            stateLoop:
            while (true) {
                // The key is the state string's hashCode mixed by XOR with fixed constants. A
                // state whose key matches no case falls to default and repeats unchanged, so every
                // state string assigned here must land on a case.
                switch (state.hashCode() ^ 0x180 ^ 0xe9 ^ 0x111 ^ 0xee50eff8) {
                    case 1029094324:
                        sb = new StringBuilder();
                        state = "Mmjafiz";
                        continue;
                    case -1135608726: {
                        // Inner loop with its own key that tests whether an activity was found,
                        // then leaves through continue stateLoop with the next outer state.
                        String activityState = "ivAhzqu";
                        activityLoop:
                        while (true) {
                            switch (activityState.hashCode() ^ 0xf406da66) {
                                case -1953896692: {
                                    String activityCheck = "wfzaChq";
                                    while (true) {
                                        switch (activityCheck.hashCode() ^ 0x3584e36c) {
                                            case -1738827462:
                                                activityState = "fqtaiuc";
                                                continue activityLoop;
                                            case -1718032408:
                                                activityState = "Wpyczxr";
                                                continue activityLoop;
                                            case -141337207:
                                                activityCheck = "wfzaChq";
                                                continue;
                                            case 2122108410:
                                                // Picks one of two state strings depending on
                                                // whether the activity lookup produced a value.
                                                activityCheck = activity != null
                                                        ? "Wfbbbbe" : "okdgvjw";
                                                continue;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                                case -207998971:
                                    activityState = "ivAhzqu";
                                    continue;
                                case 790186841:
                                    state = "JroaKbm";
                                    continue stateLoop;
                                case 875693111:
                                    state = "ykgdnko";
                                    continue stateLoop;
                                default:
                                    continue;
                            }
                        }
                    }
                    case -194589729:
                        // Activity lookup; its result feeds both the null test and the class name
                        // appended later.
                        activity = Utils.getCurrentActivity();
                        state = "romctox";
                        continue;
                    case 1192460864:
                        textView = this.textView;
                        state = "Rqfaoxq";
                        continue;
                    case -49288740:
                        // Throws NullPointerException if reached with no activity or before the
                        // builder exists.
                        sb.append(activity.getClass().getName());
                        state = "ykgdnko";
                        continue;
                    case 169224539:
                        state = "ykgdnko";
                        continue;
                    case 965586676: {
                        String loggerState = "NARasyg";
                        loggerLoop:
                        while (true) {
                            switch (loggerState.hashCode() ^ 0x66faf898) {
                                case -1202427586:
                                    loggerState = "NARasyg";
                                    continue;
                                case -147286873: {
                                    String loggerCheck = "Pqvligw";
                                    while (true) {
                                        switch (loggerCheck.hashCode() ^ 0x75ee3eef) {
                                            case -2043271990:
                                                loggerState = "Vzxettn";
                                                continue loggerLoop;
                                            case -414249834:
                                                loggerCheck = "Pqvligw";
                                                continue;
                                            case -111537700:
                                                loggerState = "TdzaXpr";
                                                continue loggerLoop;
                                            case 983144909:
                                                // Same pattern as the activity check, here keyed on
                                                // whether the floating logger instance exists.
                                                loggerCheck = FloatingLogger.instance != null
                                                        ? "uqfbbmh" : "xmxaElx";
                                                continue;
                                            default:
                                                continue;
                                        }
                                    }
                                }
                                case -89445403:
                                    state = "Glpaztv";
                                    continue stateLoop;
                                case 1810779099:
                                    state = "hhablxr";
                                    continue stateLoop;
                                default:
                                    continue;
                            }
                        }
                    }
                    case 1393807107:
                        // Replaces the view's whole text with the built string on each pass; as
                        // with any Android view, this belongs on the UI thread.
                        textView.setText(sb.toString());
                        state = "pexczys";
                        continue;
                    case 1443713422:
                        // Appends whatever StringDecryptor returns for two empty arguments; its
                        // content is not fixed by this class.
                        sb.append(StringDecryptor.decrypt("", ""));
                        state = "vhubesl";
                        continue;
                    case -623524827:
                        // The only exit from run; any reposting happens in an earlier step.
                        return;
                    case -2077301626:
                        // Queues this same runnable again after 1000 ms, so updates repeat about
                        // once a second until a pass skips this step.
                        FloatingLogger.handler.postDelayed(this, 1000L);
                        state = "hhablxr";
                        continue;
                    default:
                        continue;
                }
            }
        }
    }
