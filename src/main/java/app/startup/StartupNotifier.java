package app.startup;

import java.util.concurrent.Executor;

/** Runs tasks once app startup has reached a stage. */
public interface StartupNotifier {
    void schedule(Runnable task, Executor executor, StartupStage stage);
}
