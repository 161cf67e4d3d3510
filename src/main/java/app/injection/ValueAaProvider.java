/*
 * Supplies the valueAa option: each get() reads the current ConfigRoot from the source and returns
 * options().valueAa, holding nothing between calls.
 */
package app.injection;

import base.Supplier2;
import config.ConfigRoot;
import config.ConfigProvider;

public final class ValueAaProvider implements Supplier2 {
    public final ConfigProvider source;

    public ValueAaProvider(ConfigProvider source) {
        super();
        this.source = source;
    }

    @Override
    public final Object get() {
        return ((ConfigRoot)this.source.get()).options().valueAa;
    }
}
