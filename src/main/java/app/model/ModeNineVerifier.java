package app.model;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ModeNineVerifier implements q0_2 {
  public static final q0_2 VERIFIER = new ModeNineVerifier();
  public static final q0_2 INSTANCE = VERIFIER;

  @Override
  public final boolean a(int number) {
    return ModeNine.forNumber(number) != 0;
  }
}
