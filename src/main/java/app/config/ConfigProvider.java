package app.config;

/** A {@link config.ConfigProvider} whose value is read with getValue(); get() gives the same. */
@FunctionalInterface
public interface ConfigProvider extends config.ConfigProvider {

  Object getValue();

  @Override
  default Object get() {
    return getValue();
  }
}
