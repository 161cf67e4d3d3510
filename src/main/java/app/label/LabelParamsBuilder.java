/*
 * Collects a world encoding for a LabelParams; setWorldEncoding refuses null, but build() before
 * any set passes null on.
 */
package app.label;

import app.messages.WorldEncoding;

import java.util.Objects;

/** Collects the parameters of a LabelParams. */
public final class LabelParamsBuilder {
    private WorldEncoding worldEncoding;

    public final void setWorldEncoding(WorldEncoding worldEncoding) {
        Objects.requireNonNull(worldEncoding);
        this.worldEncoding = worldEncoding;
    }

    public final LabelParams build() {
        return new LabelParams(worldEncoding);
    }
}
