/*
 * Holds a single SettingsBuilder given at construction, plus one class-wide SerializerFactory.
 */
package app.proto6;

public final class SettingsHolder {
  public static final SerializerFactory factory = new SerializerFactory();

  public final SettingsBuilder builder;

  public SettingsHolder(SettingsBuilder builder) {
    this.builder = builder;
  }
}
