/*
 * Holds one label lookup task for exceptional-counter flush reasons, built when the class
 * initializes.
 */
package navigation.metrics;

public abstract class ExceptionalCountersMetrics {

  public static final LabelLookupTask exceptionalCountersFlush =
      new LabelLookupTask(
          "ExceptionalCountersFlushReason",
          Feature.LOGGING,
          4,
          2025);
}
