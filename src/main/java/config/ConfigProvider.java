package config;

/** Gives a value of the object graph on each call; some callers name the call provide(). */
@FunctionalInterface
public interface ConfigProvider {

  Object get();

  default Object provide() {
    return get();
  }

  default Object a() {
    return get();
  }

  default Object current() {
    return get();
  }
}
