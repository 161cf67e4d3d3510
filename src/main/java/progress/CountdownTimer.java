package progress;

import android.os.SystemClock;
import java.time.Duration;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A countdown that tells its listener, on the executor, once the started duration has passed. As a
 * ProgressModel its progress is the time that has run, in milliseconds, against the duration as
 * maximum; both are null until it is first started, and reset starts them over.
 */
public final class CountdownTimer implements ProgressModel {
    public final CountdownListener listener;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;
    private ScheduledFuture<?> pending;
    private long startMillis;
    private long durationMillis = -1L;
    private long elapsedAtStop;

    public CountdownTimer(CountdownListener listener, ScheduledExecutorService scheduler, Executor executor) {
        this.listener = listener;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    /** Starts counting down duration from now; a countdown that is running is started over. */
    public synchronized void start(Duration duration) {
        cancel();
        durationMillis = duration.toMillis();
        startMillis = SystemClock.elapsedRealtime();
        elapsedAtStop = 0L;
        pending = scheduler.schedule(this::finish, durationMillis, TimeUnit.MILLISECONDS);
    }

    private void finish() {
        synchronized (this) {
            pending = null;
            elapsedAtStop = durationMillis;
        }
        executor.execute(listener::onFinished);
    }

    /** Stops the countdown without telling the listener; the progress stays where it was. */
    public synchronized void cancel() {
        if (pending != null) {
            pending.cancel(false);
            pending = null;
            elapsedAtStop = Math.min(SystemClock.elapsedRealtime() - startMillis, durationMillis);
        }
    }

    /** Stops the countdown and sets its progress back to nothing. */
    @Override
    public synchronized void reset() {
        cancel();
        elapsedAtStop = 0L;
    }

    public synchronized boolean isRunning() {
        return pending != null;
    }

    @Override
    public synchronized Integer getProgress() {
        if (durationMillis < 0L) {
            return null;
        }
        long elapsed = pending != null
                ? Math.min(SystemClock.elapsedRealtime() - startMillis, durationMillis)
                : elapsedAtStop;
        return (int) elapsed;
    }

    @Override
    public synchronized Integer getMax() {
        return durationMillis < 0L ? null : (int) durationMillis;
    }
}
