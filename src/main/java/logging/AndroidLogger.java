/*
 * Sends each accepted message to Android's Log at the matching priority, with the caller's tag
 * unchanged.
 */
package logging;

import android.util.Log;

import java.util.List;

public class AndroidLogger extends AbstractLogger {

    public AndroidLogger(Level2 minLevel, List tags) {
        super(minLevel, tags);
    }

    @Override
    public void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    @Override
    public void logError(String tag, String message) {
        Log.e(tag, message);
    }

    @Override
    public void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    @Override
    public void logWarn(String tag, String message) {
        Log.w(tag, message);
    }

    @Override
    public String formatMessage(Level2 level, String tag, String message, long time) {
        return message;
    }
}
