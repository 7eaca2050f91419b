/*
 * Formats each message with String.format and writes it to the Android debug log under one fixed
 * tag.
 */
package app.logging;

import android.util.Log;

/**
 * Debug logging with String.format-style messages.
 */
public final class Logger {

    private static final String TAG = "Theme";

    public static void debug(String format, Object... args) {
        Log.d(TAG, String.format(format, args));
    }
}
