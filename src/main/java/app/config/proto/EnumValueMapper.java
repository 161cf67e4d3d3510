package app.config.proto;

import com.google.android.libraries.navigation.internal.alk.t0_2;

import enums.ValueKind;

public final class EnumValueMapper implements t0_2 {
  @Override
  public final Object a(int number) {
    ValueKind result = ValueKind.forNumber(number);
    return (result != null ? result : ValueKind.UNKNOWN);
  }
}
