package app.model;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ModeThreeVerifier implements q0_2 {
  public static final q0_2 VERIFIER = new ModeThreeVerifier();

  @Override
  public final boolean a(int number) {
    return ModeThree.forNumber(number) != 0;
  }
}
