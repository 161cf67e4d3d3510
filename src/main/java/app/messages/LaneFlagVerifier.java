package app.messages;

public final class LaneFlagVerifier implements com.google.android.libraries.navigation.internal.alk.q0_2 {
  public static final com.google.android.libraries.navigation.internal.alk.q0_2 INSTANCE = new LaneFlagVerifier();

  @Override
  public boolean a(int number) {
    return LaneFlag.forNumber(number) != 0;
  }

}
