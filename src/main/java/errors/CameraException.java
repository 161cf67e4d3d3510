package errors;

/**
 * The error status that the native camera controller reports through a CameraControllerJni native
 * call. Unchecked, since the natives declare nothing; the controller logs its message and goes on
 * with the next trip.
 */
public class CameraException extends RuntimeException {
  public CameraException(String message) {
    super(message);
  }
}
