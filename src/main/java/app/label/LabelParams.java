package app.label;

import app.messages.WorldEncoding;

/** The parameters a label factory creates a label with: how its world coordinates are encoded. */
public final class LabelParams {
    public final WorldEncoding worldEncoding;

    LabelParams(WorldEncoding worldEncoding) {
        this.worldEncoding = worldEncoding;
    }

    public static LabelParamsBuilder builder() {
        return new LabelParamsBuilder();
    }
}
