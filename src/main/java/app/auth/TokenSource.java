package app.auth;

/** Source of an API token. */
public interface TokenSource {
  /** Return the current authentication token. */
  String getToken();

  /** Add a callback to be notified when the token changes. */
  void addListener(TokenListener cb);
}
