/*
 * Holds one shared ContentStateFactory, created when the class initializes.
 */
package app.nav.summary;

public abstract class FactoryHolder {

  public static final ContentStateFactory INSTANCE = new ContentStateFactory();

}
