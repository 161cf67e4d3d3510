/*
 * Stateless singleton LayerFactory that returns EnabledLayers.DEFAULT when enabled is true and
 * DisabledLayers.DEFAULT otherwise, sharing those constants across callers.
 */
package app.navigation.guidance2;

import app.layers.DisabledLayers;
import app.layers.EnabledLayers;
import app.model4.IntValue;

public final class DefaultStyleProvider implements LayerFactory {
    public static final DefaultStyleProvider INSTANCE = new DefaultStyleProvider();

    @Override
    public final IntValue createLayer(boolean enabled) {
        return enabled ? EnabledLayers.DEFAULT : DisabledLayers.DEFAULT;
    }
}
