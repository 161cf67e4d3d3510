/*
 * Holds one shared AnalyticsFactory instance, created when the class is initialized.
 */
package app.injection;

public abstract class Constants {
   public static final AnalyticsFactory DEFAULT_HOLDER = new AnalyticsFactory();
}
