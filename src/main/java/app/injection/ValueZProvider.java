/*
 * Supplies the valueZ setting: each get() fetches the ConfigRoot from the source anew and returns
 * settings().valueZ, so no value is kept between calls.
 */
package app.injection;

import base.Supplier2;
import config.ConfigRoot;
import config.SettingsGroup;
import config.ConfigProvider;

public final class ValueZProvider implements Supplier2 {
    public final ConfigProvider source;

    public ValueZProvider(ConfigProvider source) {
        super();
        this.source = source;
    }

    @Override
    public final Object get() {
        return ((ConfigRoot)this.source.get()).settings().valueZ;
    }
}
