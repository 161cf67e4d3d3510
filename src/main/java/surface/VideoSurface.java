package surface;

/** The surface that a media player draws video on; its users only hand it to the player. */
public interface VideoSurface {
}
