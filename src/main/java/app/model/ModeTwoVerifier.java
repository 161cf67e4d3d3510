package app.model;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ModeTwoVerifier implements q0_2 {
  public static final q0_2 VERIFIER = new ModeTwoVerifier();

  @Override
  public final boolean a(int number) {
    return ModeTwo.forNumber(number) != 0;
  }
}
