package navigation.metrics;

/** The auto-pan mode that listeners register for; the code names only the enabled mode. */
public enum AutoPanMode {
    AUTO_PAN_MODE_ENABLED
}
