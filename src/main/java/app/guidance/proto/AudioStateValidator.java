package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.q0_2;

/**
 * Validates {@link AudioState} values.
 */
public final class AudioStateValidator implements q0_2 {
  public static final q0_2 INSTANCE = new AudioStateValidator();

  @Override
  public final boolean a(int value) {
    return AudioState.forNumber(value) != null;
  }
}
