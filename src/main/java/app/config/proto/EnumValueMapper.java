/*
 * Maps wire numbers to ValueKind constants. Any number that ValueKind.forNumber does not recognize
 * yields ValueKind.UNKNOWN, so the result is never null.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.alk.EnumConverter;

import enums.ValueKind;

public final class EnumValueMapper implements EnumConverter {
  @Override
  public final Object a(int number) {
    ValueKind result = ValueKind.forNumber(number);
    return (result != null ? result : ValueKind.UNKNOWN);
  }
}
