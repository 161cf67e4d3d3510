package app.proto;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class FlagVerifier implements q0_2 {
  public static final q0_2 INSTANCE = new FlagVerifier();

  @Override
  public final boolean a(int number) {
    return FlagValues.fromNumber(number) != 0;
  }
}
