package threading;

import concurrent.ExecutorHandle;

/**
 * An executor service (work comes back as listenable futures) that also hands out named executor
 * handles for one client each, such as a notification's content updater.
 */
public interface TaskExecutor extends kc.a1_2 {
  ExecutorHandle createHandle(String name);
}
