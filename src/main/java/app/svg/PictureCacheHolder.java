/*
 * Holds the ConfigProvider from which createDrawable obtains the shared PictureCaches.
 */
package app.svg;

import config.ConfigProvider;

public final class PictureCacheHolder {
    public final ConfigProvider provider;

    public PictureCacheHolder(final ConfigProvider provider) {
        // getClass() rejects a null provider with NullPointerException.
        provider.getClass();
        this.provider = provider;
    }
}
