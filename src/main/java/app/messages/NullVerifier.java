package app.messages;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class NullVerifier implements q0_2 {
  public static final q0_2 VERIFIER = new NullVerifier();

  @Override
  public final boolean a(int number) {
    return StringPair.fromNumber(number) != 0;
  }
}
