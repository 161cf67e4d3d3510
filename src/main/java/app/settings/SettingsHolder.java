package app.settings;

import javax.inject.Provider;

/** Holds where a settings message comes from; each read asks the source again. */
public final class SettingsHolder<T> {
  public final Provider source;

  public SettingsHolder(Provider source) {
    this.source = source;
  }

  public T get() {
    return (T) source.get();
  }

  public T getValue() {
    return get();
  }
}
