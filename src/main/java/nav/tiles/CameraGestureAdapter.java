package nav.tiles;

/** What NavEnvironment.getMapLoader returns; no caller calls a member of it. */
public interface CameraGestureAdapter {
}
