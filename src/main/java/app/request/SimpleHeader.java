/*
 * A header with a fixed name and value. Its toString joins the two as the name, a colon, a space
 * and then the value.
 */
package app.request;

/** A header with a fixed name and value. */
public final class SimpleHeader extends Header {
  public final String name;
  public final Object value;

  public SimpleHeader(String name, Object value) {
    this.name = name;
    this.value = value;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public Object getValue() {
    return value;
  }

  /**
   * For example, ("Accept", "text/html") prints Accept: text/html, and a null value prints as
   * null.
   */
  @Override
  public String toString() {
    return name + ": " + value;
  }
}
