package app.polyline;

/** The style that a colored segment of a route line is drawn with. */
public interface SyriRo {}
