package nav.config;

/** The surface that shows disruptions. */
public enum LatLngBounds {
    REPORT_A_PROBLEM
}
