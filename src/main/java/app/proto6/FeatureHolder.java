/*
 * Wraps one FeatureBuilder fixed at construction, next to a class-wide ConfigFactory created once.
 */
package app.proto6;

public final class FeatureHolder {
  public static final ConfigFactory factory = new ConfigFactory();

  public final FeatureBuilder builder;

  public FeatureHolder(FeatureBuilder builder) {
    this.builder = builder;
  }
}
