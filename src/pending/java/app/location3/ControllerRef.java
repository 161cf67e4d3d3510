/*
 * Holds a non-null MyLocationController so that SnapBackListener can reach it through the
 * CameraModeDelegate type.
 */
package app.location3;

import java.util.Objects;

public final class ControllerRef implements CameraModeDelegate {
    public final MyLocationController owner;

    public ControllerRef(MyLocationController owner) {
        this.owner = Objects.requireNonNull(owner);
    }
}
