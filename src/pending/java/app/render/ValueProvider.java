/*
 * Returns the given FeatureFlags' current value when one was supplied; when cached is null it
 * fetches the MapComponent from the factory on each get and returns its flags instead.
 */
package app.render;

import base.Supplier2;
import app.flags.FeatureFlags;
import config.ConfigProvider;
import app.logging.Logger2;
import app.map.MapComponent;

public final class ValueProvider implements Supplier2 {
    public final FeatureFlags cached;
    public final ConfigProvider factory;

    public ValueProvider(FeatureFlags cached, ConfigProvider factory) {
        this.cached = cached;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        Logger2 logger = RenderModule.logger;
        FeatureFlags flags = cached;
        return flags != null ? flags.current() : ((MapComponent) factory.get()).getFlags();
    }
}
