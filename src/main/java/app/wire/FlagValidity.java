package app.wire;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class FlagValidity implements q0_2 {
  public static final q0_2 INSTANCE = new FlagValidity();

  @Override
  public final boolean a(int number) {
    return FlagKind.fromNumber(number) != 0;
  }
}
