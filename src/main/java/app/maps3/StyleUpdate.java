package app.maps3;

/** The outcome of one applied response: whether a background color changed. */
public final class StyleUpdate {
    public final boolean backgroundColorUpdated;

    public StyleUpdate(boolean backgroundColorUpdated) {
        this.backgroundColorUpdated = backgroundColorUpdated;
    }
}
