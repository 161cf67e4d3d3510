package threading;

import concurrent.ExecutorHandle;

/**
 * An executor service (work comes back as listenable futures) that also hands out named executor
 * handles for one client each, such as a notification's content updater.
 */
public interface TaskExecutor extends kc.ListeningExecutorService {
  ExecutorHandle createHandle(String name);
}
