/*
 * Creates a new factory only when the given spec reports itself present, and returns null
 * otherwise.
 */
package app.render4;

import base.CameraSpec;

public final class ConditionalFactory {

    public static ConditionalFactory create(CameraSpec spec, String layerId) {
        return spec.isPresent()
                ? new ConditionalFactory()
                : null;
    }


}
