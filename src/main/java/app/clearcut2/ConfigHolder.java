/*
 * Keeps whatever the spec's orNull yields, cast to a ClientListenerRegistry; ConfigProvider
 * null-checks config before registering a listener on it.
 */
package app.clearcut2;

import base.CameraSpec;
import app.clientconfig.ClientListenerRegistry;

public final class ConfigHolder {

    public final ClientListenerRegistry config;

    /**
     * Creates a new counter config holder.
     */
    public ConfigHolder(CameraSpec mainExperiments) {
        this.config = (ClientListenerRegistry) mainExperiments.orNull();
    }

}
