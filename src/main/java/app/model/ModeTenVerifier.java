package app.model;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ModeTenVerifier implements q0_2 {
  public static final q0_2 VERIFIER = new ModeTenVerifier();
  public static final q0_2 INSTANCE = VERIFIER;

  @Override
  public final boolean a(int number) {
    return ModeTen.forNumber(number) != 0;
  }
}
