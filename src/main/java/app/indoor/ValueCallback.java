package app.indoor;

/** Takes a value once it is known. */
public interface ValueCallback {
  void accept(Object value);
}
