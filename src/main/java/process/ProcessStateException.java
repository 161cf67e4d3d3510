package process;

/** Thrown where the foreground status of this process cannot be read. */
public final class ProcessStateException extends Exception {
  public ProcessStateException(String message) {
    super(message);
  }
}
