package app.wire;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class EnumValidity implements q0_2 {
  public static final q0_2 INSTANCE = new EnumValidity();

  @Override
  public final boolean a(int number) {
    return EnumKind.fromNumber(number) != 0;
  }
}
