package app.maps3;

/** Tracks whether a response changed any background color; the caller checks setFlags == 1. */
public final class StyleUpdateBuilder {
    public boolean backgroundColorUpdated;
    /** Bit 1: backgroundColorUpdated set. */
    public byte setFlags;

    public final StyleUpdateBuilder setBackgroundColorUpdated(boolean backgroundColorUpdated) {
        this.backgroundColorUpdated = backgroundColorUpdated;
        setFlags |= 1;
        return this;
    }
}
