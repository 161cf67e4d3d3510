package app.wire;

public final class StatusVerifier2 implements com.google.android.libraries.navigation.internal.alk.q0_2 {
  public static final com.google.android.libraries.navigation.internal.alk.q0_2 instance = new StatusVerifier2();
  
  @Override
  public final boolean a(int paramInt) {
    int i = StatusType.forNumber(paramInt);
    return (i != 0);
  }
}
