package threadpool;

import java.util.concurrent.Executor;

/** The executors of the app, one for each ThreadType. */
public interface ExecutorRegistry {
    /** The executor that runs tasks on type's threads. */
    Executor getExecutor(ThreadType type);
}
