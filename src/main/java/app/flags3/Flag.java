/*
 * Abstract base that holds the immutable name each subclass passes to the constructor.
 */
package app.flags3;

public abstract class Flag {
  public final String name;

  public Flag(final String name) {
    this.name = name;
  }
}
