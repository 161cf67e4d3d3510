package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.q0_2;

/**
 * Validates {@link RouteOption} values.
 */
public final class RouteOptionValidator implements q0_2 {
  public static final q0_2 INSTANCE = new RouteOptionValidator();

  @Override
  public final boolean a(int value) {
    return RouteOption.fromCode(value) != 0;
  }
}
