package observablestate;

/**
 * The result of asking for an auth token: the token at once, or, when deferred, a future that
 * gives it later.
 */
public interface AuthResult {
  boolean isDeferred();

  /** The pending token of a deferred result. */
  hc0.ListenableFutureCompat getFuture();

  /** The token; null when none was obtained. */
  String getToken();
}
