/*
 * Defines three placement modes, each carrying its int code from PlacementConstants. isSecondary
 * is true only for ON_SECONDARY.
 */
package app.render4;

import app.proto16.PlacementConstants;

public enum LabelPlacementMode {
    NONE(PlacementConstants.NONE),
    ON_SECONDARY(PlacementConstants.ON_SECONDARY),
    ON_PRIMARY(PlacementConstants.ON_PRIMARY);

    public final int code;

    LabelPlacementMode(int code) {
        this.code = code;
    }

    public final boolean isSecondary() {
        return this == ON_SECONDARY;
    }
}
