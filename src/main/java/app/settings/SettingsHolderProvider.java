package app.settings;

import app.inject.DependencyProvider;
import javax.inject.Provider;

/** Gives a SettingsHolder over the settings source. */
public final class SettingsHolderProvider implements DependencyProvider {
  public final Provider source;

  public SettingsHolderProvider(Provider source) {
    this.source = source;
  }

  @Override
  public SettingsHolder get() {
    return new SettingsHolder(source);
  }
}
