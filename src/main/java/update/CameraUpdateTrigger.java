package update;

/**
 * What caused a camera update; MyLocationController compares two updates' triggers by identity to
 * tell whether the tracker may keep running.
 */
public interface CameraUpdateTrigger {
}
