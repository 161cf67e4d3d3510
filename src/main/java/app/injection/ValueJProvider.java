/*
 * Supplies the valueJ flag: each get() fetches the ConfigRoot from the source anew and returns
 * flags().valueJ, so no value is kept between calls.
 */
package app.injection;

import base.Supplier2;
import config.ConfigFlags;
import config.ConfigRoot;
import config.ConfigProvider;

public final class ValueJProvider implements Supplier2 {
    public final ConfigProvider source;

    public ValueJProvider(ConfigProvider source) {
        super();
        this.source = source;
    }

    @Override
    public final Object get() {
        return ((ConfigRoot)this.source.get()).flags().valueJ;
    }
}
