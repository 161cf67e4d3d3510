package app.model;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ModeFiveVerifier implements q0_2 {
  public static final q0_2 VERIFIER = new ModeFiveVerifier();

  @Override
  public final boolean a(int number) {
    return ModeFive.forNumber(number) != 0;
  }
}
