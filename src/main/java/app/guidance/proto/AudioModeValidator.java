/*
 * Accepts an int only when AudioMode.fromCode maps it to a nonzero constant, so only 0 and 1 pass;
 * a(2) is false.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

/**
 * Validates {@link AudioMode} values.
 */
public final class AudioModeValidator implements EnumLiteVerifier {
  public static final EnumLiteVerifier INSTANCE = new AudioModeValidator();

  @Override
  public final boolean a(int i) {
    return AudioMode.fromCode(i) != 0;
  }
}
