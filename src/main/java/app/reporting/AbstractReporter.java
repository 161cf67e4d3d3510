package app.reporting;

import routing2.Flushable;

/** Base class for reporters. */
public abstract class AbstractReporter implements Flushable {
  // Casts results to ActionData.
  public static final BoundCast DEFAULT_CAST = BoundCast.INSTANCE;
  /**
   * Every reporter shares the one BoundCast instance.
   */
  public final BoundCast cast = DEFAULT_CAST;
}
