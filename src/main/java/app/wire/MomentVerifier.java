package app.wire;

public final class MomentVerifier implements com.google.android.libraries.navigation.internal.alk.q0_2 {
  public static final com.google.android.libraries.navigation.internal.alk.q0_2 instance = new MomentVerifier();
  
  @Override
  public final boolean a(int paramInt) {
    DrivingMoment drivingMoment = DrivingMoment.forNumber(paramInt);
    return (drivingMoment != null);
  }
}
