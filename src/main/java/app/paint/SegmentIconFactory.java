/*
 * Holds one shared CommuteNotificationParametersProvider, created when the class initializes.
 */
package app.paint;

public abstract class SegmentIconFactory {
  public static final CommuteNotificationParametersProvider INSTANCE = new CommuteNotificationParametersProvider();
}
