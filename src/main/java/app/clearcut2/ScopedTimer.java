/*
 * Closeable wrapper around a TimerSession that may be null, so try-with-resources ends the
 * session. close and stop take the source logger's clock time minus the session start, map it to a
 * bucket with the target's BucketSpec, and record a count of 1 there. flush passes straight
 * through to the session.
 */
package app.clearcut2;

import java.io.Closeable;

import app.logging4.LoggerOptions;
import app.logging4.MessageBuilder;
import app.logging4.TimerCounter;
import app.logging4.TimerSession;

public final class ScopedTimer implements Closeable {

    public final TimerSession timer;

    public ScopedTimer(TimerSession timer) {
        this.timer = timer;
    }

    @Override
    public final void close() {
        this.stop();
    }

    public final void flush() {
        if (this.timer != null) {
            this.timer.flush();
        }
    }

    public final void stop() {
        if (this.timer != null) {
            TimerSession session = this.timer;
            TimerCounter source = session.source;
            LoggerOptions options = MessageBuilder.DEFAULT_OPTIONS;
            // For example, a session started at 1000 and stopped at 1250 gives 250, which
            // target.bucketSpec then maps to a bucket. Each stop or close records again.
            long elapsedTime = source.logger.clock.currentTime() - session.startTime;
            TimerCounter target = session.target;
            target.record(target.bucketSpec.bucketFor(elapsedTime), 1L, options);
        }
    }
}
