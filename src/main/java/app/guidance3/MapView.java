package app.guidance3;

/** Map navigation UI. */
public interface MapView extends MapNavigationView {
}
