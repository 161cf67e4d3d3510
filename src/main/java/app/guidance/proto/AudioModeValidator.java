package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.q0_2;

/**
 * Validates {@link AudioMode} values.
 */
public final class AudioModeValidator implements q0_2 {
  public static final q0_2 INSTANCE = new AudioModeValidator();

  @Override
  public final boolean a(int i) {
    return AudioMode.fromCode(i) != 0;
  }
}
