package geodata;

/** A geographic anchor that MapRenderEngine.projectCoordinates projects offsets from. */
public interface GeoAnchor {
}
