package of;

/** The target that a street view panorama is shown for; its users only hand it on. */
public interface PanoTarget {
}
