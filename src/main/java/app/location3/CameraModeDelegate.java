package app.location3;

/** A reference through which the my-location controller is handed around. */
public interface CameraModeDelegate {
}
