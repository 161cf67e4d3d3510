package app.model;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ModeOneVerifier implements q0_2 {
  public static final q0_2 VERIFIER = new ModeOneVerifier();

  @Override
  public final boolean a(int number) {
    return ModeOne.forNumber(number) != 0;
  }
}
