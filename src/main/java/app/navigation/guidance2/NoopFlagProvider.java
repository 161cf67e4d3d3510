/*
 * Stateless RouteScorer shared through INSTANCE; its score never depends on the flag it is given.
 */
package app.navigation.guidance2;

public final class NoopFlagProvider implements RouteScorer {
  public static final NoopFlagProvider INSTANCE = new NoopFlagProvider();

  /**
   * Always returns 0, ignoring the flag.
   */
  @Override
  public final int score(boolean z) {
    return 0;
  }
}
