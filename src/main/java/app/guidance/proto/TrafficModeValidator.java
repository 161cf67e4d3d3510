package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.q0_2;

/**
 * Validates {@link TrafficMode} values.
 */
public final class TrafficModeValidator implements q0_2 {
  public static final q0_2 INSTANCE = new TrafficModeValidator();

  @Override
  public final boolean a(int value) {
      return TrafficMode.fromCode(value) != 0;
  }
}
