/*
 * Wraps one CameraProviderHolder so it can be handed out through the ConfigProvider interface; get
 * returns that holder typed as a plain Object.
 */
package app.navigation4;

import app.providers.CameraProviderHolder;
import config.ConfigProvider;

public final class CameraProviderConfig implements ConfigProvider {
    public final CameraProviderHolder holder;

    @Override // provider.ConfigProvider
    public final Object get() {
        return this.holder;
    }

    public CameraProviderConfig(CameraProviderHolder input) {
        this.holder = input;
    }
}
