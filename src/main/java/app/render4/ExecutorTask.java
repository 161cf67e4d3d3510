package app.render4;

import java.util.concurrent.Executor;

// Pairs a Runnable with the Executor it runs on
public final class ExecutorTask {

    public final Runnable task;
    public final Executor executor;

    // constructor
    public ExecutorTask(Runnable task, Executor executor) {
        // Both values are stored as given; neither is checked for null.
        this.task = task;
        this.executor = executor;
    }

}
