package geo;

/** The labeler options SharedLabelerJni reads (SharedLabelerControllerImpl passes its LabelerConfig). */
public interface LatLng {
    int getDensityLevel();

    boolean useAlternateLabelMode();

    boolean isOffline();

    boolean hasProxy();
}
