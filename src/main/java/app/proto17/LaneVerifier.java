package app.proto17;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class LaneVerifier implements q0_2 {
  public static final q0_2 INSTANCE = new LaneVerifier();
  @Override
  public final boolean a(int number) {
    return DelayType.forNumber(number) != null;
  }
}
