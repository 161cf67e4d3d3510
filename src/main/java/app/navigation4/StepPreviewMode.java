/*
 * Two modes, each carrying a fixed boxed code: 0 and 1.
 */
package app.navigation4;

public enum StepPreviewMode {
    ENABLED(0),
    SKIPPED(1);

    public final Integer value;

    StepPreviewMode(Integer value) {
        this.value = value;
    }
}
