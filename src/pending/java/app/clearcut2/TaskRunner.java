/*
 * Hands the monitor's loadSavedDimensions to the monitor's own executor instead of running it on
 * the calling thread. The constructor rejects a null monitor.
 */
package app.clearcut2;

import java.util.Objects;

public final class TaskRunner implements Runnable
{
    public final RealtimeMonitor target;

    public TaskRunner(RealtimeMonitor target)
    {
        Objects.requireNonNull(target);
        this.target = target;
    }

    @Override
    public final void run()
    {
        RealtimeMonitor monitor = this.target;
        Runnable task = () -> monitor.loadSavedDimensions();
        monitor.executor.execute(task);
    }
}
