/*
 * Accepts a value only when RouteOption.fromCode returns something other than 0; values it maps to
 * 0 are rejected.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

/**
 * Validates {@link RouteOption} values.
 */
public final class RouteOptionValidator implements EnumLiteVerifier {
  public static final EnumLiteVerifier INSTANCE = new RouteOptionValidator();

  @Override
  public final boolean a(int value) {
    return RouteOption.fromCode(value) != 0;
  }
}
