package startup;

import java.util.concurrent.Executor;

/** Runs a task on the given executor once startup has reached the given phase. */
public interface StartupScheduler {
    void schedule(Runnable task, Executor executor, StartupPhase phase);
}
