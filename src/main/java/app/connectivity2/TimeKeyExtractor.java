/*
 * Maps a ScheduledTime to its boxed millis so the pending queue can order entries by deadline; any
 * other object fails the cast.
 */
package app.connectivity2;

import com.google.common.base.Function;

public final class TimeKeyExtractor implements Function {
    public static final TimeKeyExtractor INSTANCE;

    static {
        INSTANCE = new TimeKeyExtractor();
    }

    @Override
    public final Object apply(Object obj) {
        return Long.valueOf(((ScheduledTime) obj).timeMillis);
    }
}
