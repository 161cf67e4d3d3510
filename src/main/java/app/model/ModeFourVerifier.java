package app.model;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ModeFourVerifier implements q0_2 {
  public static final q0_2 VERIFIER = new ModeFourVerifier();

  @Override
  public final boolean a(int number) {
    return ModeFour.forNumber(number) != 0;
  }
}
