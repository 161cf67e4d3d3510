package animation;

/**
 * The callback that gesture2.CameraController holds (setCallback) and, once its animation settles,
 * reads as an OverlayParams. Users only name the type.
 */
public interface CameraCallback {
}
