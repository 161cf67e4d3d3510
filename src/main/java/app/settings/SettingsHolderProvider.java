package app.settings;

import javax.inject.Provider;

/** Gives a SettingsHolder over the settings source. */
public final class SettingsHolderProvider implements inject.Provider {
  public final Provider source;

  public SettingsHolderProvider(Provider source) {
    this.source = source;
  }

  @Override
  public SettingsHolder get() {
    return new SettingsHolder(source);
  }
}
