/*
 * Enumerates four audio states numbered 0 to 3. forNumber maps a number back to its constant and
 * returns null for anything else, such as 4.
 */
package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

/**
 * Navigation audio states.
 */
public enum AudioState implements EnumLite {
    NAVIGATION_AUDIO_MUTED(0),
  NAVIGATION_AUDIO_TRAFFIC_ONLY(1),
  NAVIGATION_AUDIO_ENABLED(2),
  NAVIGATION_AUDIO_UNKNOWN(3);

  public final int value;

  AudioState(int value) {
    this.value = value;
  }

  public static AudioState forNumber(int value) {
    switch (value) {
      case 0:
        return NAVIGATION_AUDIO_MUTED;
      case 1:
        return NAVIGATION_AUDIO_TRAFFIC_ONLY;
      case 2:
        return NAVIGATION_AUDIO_ENABLED;
      case 3:
        return NAVIGATION_AUDIO_UNKNOWN;
      default:
        return null;
    }
  }

  @Override
  public final int a() {
    return this.value;
  }

  @Override
  public final String toString() {
    // Prints the number, not the constant name, so NAVIGATION_AUDIO_ENABLED prints as "2".
    return java.lang.Integer.toString(this.value);
  }
}
