package app.polyline;

/** The style that a style resolver gives for a visitable at an index. */
public interface ResolvedStyle {}
