package app.bootstrap;

import base.CameraSpec;
import config.ConfigRoot;
import app.flags.FlagsAccessor;
import app.route.proto2.Route;

/**
 * Resolves configuration by preferring an optional source and falling back to
 * a flags-based source.
 */
public final class ConfigResolver {

    // Optional source for config root.
    public final CameraSpec optionalSource;

    // Fallback flags-based source.
    public final FlagsAccessor fallbackSource;

    /**
     * Neither argument is checked; a null optionalSource fails only when resolveConfig runs.
     */
    public ConfigResolver(CameraSpec optionalSource, FlagsAccessor fallbackSource) {
        this.optionalSource = optionalSource;
        this.fallbackSource = fallbackSource;
    }

    /**
     * Resolve and return the active route configuration.
     *
     * @return resolved Route
     */
    public Route resolveConfig() {
        // Presence is checked on every call; a present value must be a ConfigRoot, and the flags
        // are then not read.
        CameraSpec source = optionalSource;
        if (source.isPresent()) {
            // Use optional ConfigRoot if present
            return (Route) ((ConfigRoot) source.get()).route();
        } else {
            // Otherwise use flags fallback
            return fallbackSource.getClock();
        }
    }
}
