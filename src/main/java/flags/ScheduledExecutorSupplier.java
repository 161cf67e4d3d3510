/*
 * Supplies a newly created single-thread scheduled executor, wrapped by ExecutorWrappers.wrap and
 * using PhenotypeThreadFactory threads. A separate executor is created on every get, so sharing
 * one requires memoizing this supplier.
 */
package flags;

import base.Supplier2;

import executors.ExecutorWrappers;

import java.util.concurrent.Executors;

/** Supplier for a single-threaded scheduled executor. */
public final class ScheduledExecutorSupplier implements Supplier2 {

  public static final ScheduledExecutorSupplier defaultExecutor =
      new ScheduledExecutorSupplier();

  @Override
  public Object get() {
    return ExecutorWrappers.wrap(
        Executors.newSingleThreadScheduledExecutor(PhenotypeThreadFactory.defaultFactory));
  }
}
