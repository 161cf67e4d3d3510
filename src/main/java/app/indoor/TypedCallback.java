package app.indoor;

/** Takes the result of a request. */
public interface TypedCallback {
  void onResult(Object result);
}
