/*
 * Holds one ObjectFactory, created once during class initialization.
 */
package app.flags4;

public abstract class Factories {

  public static final ObjectFactory factory;

  static {
    factory = new ObjectFactory();
  }
}
