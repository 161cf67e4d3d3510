/*
 * Holds one shared SummaryProvider, created when the class initializes.
 */
package app.nav.summary;

public abstract class SummaryFactoryHolder {
  public static final SummaryProvider instance = new SummaryProvider();
}
