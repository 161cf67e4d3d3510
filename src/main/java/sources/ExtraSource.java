package sources;

/**
 * The extra provider a CameraControllerJni is built with; the controller only keeps it. Users only
 * name the type.
 */
public interface ExtraSource {
}
