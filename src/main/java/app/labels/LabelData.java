package app.labels;

/**
 * The content of one element of a label (its text, a blank, or an icon), with the size it takes
 * on the screen in pixels.
 */
public abstract class LabelData {
    public final float width;
    public final float height;

    protected LabelData(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
