/*
 * Holds one PictureBuilderFactory instance, created once when this class initializes.
 */
package app.di;

public abstract class Singletons {
  public static final PictureBuilderFactory factory = new PictureBuilderFactory();
}
