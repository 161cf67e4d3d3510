package app.provide;

import defaults.DefaultConfig;

/** A service set up with a configuration. */
public final class ConfiguredService {
    public final DefaultConfig config;

    public ConfiguredService(DefaultConfig config) {
        this.config = config;
    }
}
