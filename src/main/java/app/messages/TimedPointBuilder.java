/*
 * Starts a c0_2 from TimedPoint.DEFAULT_INSTANCE; TimedPoint.cD returns a new one for operation 4.
 */
package app.messages;

public final class TimedPointBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  public TimedPointBuilder() {
    super(TimedPoint.DEFAULT_INSTANCE);
  }
}
