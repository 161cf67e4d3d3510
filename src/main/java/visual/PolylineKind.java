package visual;

/** Whether a route polyline is drawn as the selected route or as an alternate. */
public enum PolylineKind {
    SELECTED,
    UNSELECTED
}
