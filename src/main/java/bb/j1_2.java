package bb;

/** A failure to read or write a stored file, unchecked. */
public class j1_2 extends RuntimeException {
  public j1_2(String message, Throwable cause) {
    super(message, cause);
  }
}
