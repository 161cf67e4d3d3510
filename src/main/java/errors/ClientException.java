package errors;

/** A failed client call, with the status code that the service gave. */
public class ClientException extends Exception {
  private final int code;

  public ClientException(int code, String message) {
    super(message);
    this.code = code;
  }

  public int getCode() {
    return code;
  }
}
