package app.overlay;

/** Names one overlay that the map shows. */
public interface OverlayHandle {
}
