/*
 * Accepts a value only when TrafficMode.fromCode gives a nonzero result; BraleTia passes this
 * instance to n2_2 among its entries.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

/**
 * Validates {@link TrafficMode} values.
 */
public final class TrafficModeValidator implements EnumLiteVerifier {
  public static final EnumLiteVerifier INSTANCE = new TrafficModeValidator();

  @Override
  public final boolean a(int value) {
      return TrafficMode.fromCode(value) != 0;
  }
}
