/*
 * Keeps one TrackerBuilder given at construction, plus one TrackerFactory shared by the whole
 * class.
 */
package app.proto6;

public final class TrackerBuilderHolder {
  public static final TrackerFactory factory = new TrackerFactory();

  public final TrackerBuilder builder;

  public TrackerBuilderHolder(TrackerBuilder builder) {
    this.builder = builder;
  }
}
