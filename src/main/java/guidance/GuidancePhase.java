package guidance;

/**
 * The phase of running guidance. Route requests for the active guidance are made only while it
 * is GUIDING. Only the constant that code names is listed.
 */
public enum GuidancePhase {
    GUIDING
}
