package app.route7;

/** The units value a RouteState carries; its users only compare and hash it. */
public interface CameraGestureAdapter {
}
