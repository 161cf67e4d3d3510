package app.model;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ModeEightVerifier implements q0_2 {
  public static final q0_2 VERIFIER = new ModeEightVerifier();

  @Override
  public final boolean a(int number) {
    return ModeEight.forNumber(number) != 0;
  }
}
