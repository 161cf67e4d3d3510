package app.navigation.guidance2;

public final class NoopFlagProvider implements RouteScorer {
  public static final NoopFlagProvider INSTANCE = new NoopFlagProvider();

  /**
   * Always returns 0, ignoring the flag. Reading lightStyle only initializes CalloutStyles.
   */
  @Override
  public final int score(boolean z) {
    RouteTimeInfo calloutStyles = CalloutStyles.lightStyle;
    return 0;
  }
}
