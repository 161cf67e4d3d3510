package app.model;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ModeSevenVerifier implements q0_2 {
  public static final q0_2 VERIFIER = new ModeSevenVerifier();

  @Override
  public final boolean a(int number) {
    return ModeSeven.forNumber(number) != 0;
  }
}
