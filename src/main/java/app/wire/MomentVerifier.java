/*
 * Accepts a number exactly when DrivingMoment.forNumber maps it to a constant, so 0 through 11
 * pass while 12 or -1 fail.
 */
package app.wire;

public final class MomentVerifier implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
  public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier instance = new MomentVerifier();
  
  @Override
  public final boolean a(int paramInt) {
    DrivingMoment drivingMoment = DrivingMoment.forNumber(paramInt);
    return (drivingMoment != null);
  }
}
