package providers;

/** The camera source that each header step model is handed; its users only name the type. */
public interface CameraProvider {
}
