/*
 * Accepts exactly the numbers AudioState.forNumber knows, 0 through 3; a(3) is true and a(-1) is
 * false because forNumber returns null.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

/**
 * Validates {@link AudioState} values.
 */
public final class AudioStateValidator implements EnumLiteVerifier {
  public static final EnumLiteVerifier INSTANCE = new AudioStateValidator();

  @Override
  public final boolean a(int value) {
    return AudioState.forNumber(value) != null;
  }
}
