package app.model;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ModeElevenVerifier implements q0_2 {
  public static final q0_2 VERIFIER = new ModeElevenVerifier();
  public static final q0_2 INSTANCE = VERIFIER;

  @Override
  public final boolean a(int number) {
    return ImageFormat.forNumber(number) != null;
  }
}
