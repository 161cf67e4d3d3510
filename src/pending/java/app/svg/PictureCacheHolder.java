package app.svg;

import app.provider.ConfigProvider;

public final class PictureCacheHolder {
    public final ConfigProvider provider;

    public PictureCacheHolder(final ConfigProvider provider) {
        // getClass makes a null provider throw here.
        provider.getClass();
        this.provider = provider;
    }
}
