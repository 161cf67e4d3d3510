package app.model;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ModeSixVerifier implements q0_2 {
  public static final q0_2 VERIFIER = new ModeSixVerifier();

  @Override
  public final boolean a(int number) {
    return ModeSix.forNumber(number) != 0;
  }
}
