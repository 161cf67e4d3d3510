package app.cookie;

/** Fetches the Zwieback cookie; getCookie() gives it once isPresent(). */
public interface CookieSource {
  void fetch();

  boolean isPresent();

  String getCookie();
}
