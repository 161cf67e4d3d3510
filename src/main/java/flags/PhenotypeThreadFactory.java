/*
 * Single shared ThreadFactory whose threads all get the same fixed name; ScheduledExecutorSupplier
 * passes it to its executors.
 */
package flags;

import java.util.concurrent.ThreadFactory;

/** Thread factory for phenotype threads. */
public final class PhenotypeThreadFactory implements ThreadFactory {

  public static final PhenotypeThreadFactory defaultFactory =
      new PhenotypeThreadFactory();

  @Override
  public Thread newThread(Runnable r) {
    // Every thread gets this name, so threads from separate executors can't be told apart by name.
    return new Thread(r, "ProcessStablePhenotypeFlag");
  }
}
