package app.pipeline;

/** What a renderer factory renders: callout labels or line labels. */
public enum RenderOption {
    CALLOUT_LABELS,
    LINE_LABELS
}
