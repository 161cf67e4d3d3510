package app.guidance3;

/** Map navigation UI. */
public interface MapView extends MapNavigationView {
    /** Leaves the inspection of a route step. */
    void exitInspection();
}
