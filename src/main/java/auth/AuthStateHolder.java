package auth;

/** Whether the user is authenticated; start() begins the sign-in check. */
public interface AuthStateHolder {
  void start();

  boolean isAuthenticated();
}
