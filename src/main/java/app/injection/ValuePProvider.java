/*
 * Supplies the valueP flag: each get() fetches the ConfigRoot from the source anew and returns
 * flags().valueP, so no value is kept between calls.
 */
package app.injection;

import base.Supplier2;
import config.ConfigFlags;
import config.ConfigRoot;
import config.ConfigProvider;

public final class ValuePProvider implements Supplier2 {
    public final ConfigProvider source;

    public ValuePProvider(ConfigProvider source) {
        super();
        this.source = source;
    }

    @Override
    public final Object get() {
        return ((ConfigRoot)this.source.get()).flags().valueP;
    }
}
