package app.map.remote;

import android.os.Bundle;

/** Copies saved state between the map view's own bundle and the one that the remote view fills. */
public abstract class OverlayParamsBuilderBase {
    /** Puts every entry of from into to; an absent bundle on either side copies nothing. */
    public static void copy(Bundle from, Bundle to) {
        if (from != null && to != null) {
            to.putAll(from);
        }
    }
}
