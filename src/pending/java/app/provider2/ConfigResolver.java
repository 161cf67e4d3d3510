/*
 * Resolves a value from the shared Source: it reads the current config, falls back to
 * Config.DEFAULT when that is null, and passes its values through NullableStrings.emptyToNull.
 */
package app.provider2;

import account2.ValueSupplier;
import bb.NullableStrings;
import config.Config;

public final class ConfigResolver implements ValueSupplier {

    public final ServiceHolder holder;

    public ConfigResolver(ServiceHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object get() {
        Config config = this.holder.source.get().config;
        if(config == null) {
            config = Config.DEFAULT;
        }
        return NullableStrings.emptyToNull(config.values);
    }
}
