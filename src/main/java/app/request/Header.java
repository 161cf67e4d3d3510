package app.request;

/**
 * A request header that a requirement supplies: its name and its value (a string, or a list of
 * parts such as the X-Geo locations).
 */
public abstract class Header {
  public abstract String getName();

  public abstract Object getValue();
}
