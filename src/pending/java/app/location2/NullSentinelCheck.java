/*
 * Singleton function that ignores its argument, reads the pipeline logger, and never returns
 * normally.
 */
package app.location2;

public final class NullSentinelCheck implements bb.Function {
  public static final NullSentinelCheck INSTANCE = new NullSentinelCheck();

  @Override
  public final Object a(Object value) {
    android.support.v4.media.session.NoOpCheck.ignore(value);
    gb.GoogleLogger logger = LocationPipeline.logger;
    throw null;
  }
}
