/*
 * Accepts a number exactly when IncidentType.forNumber knows it, so 0 through 5 pass and anything
 * else fails.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class IncidentTypeVerifier implements EnumLiteVerifier {
  public static final EnumLiteVerifier instance = new IncidentTypeVerifier();

  @Override
  public final boolean a(int number) {
    return IncidentType.forNumber(number) != null;
  }
}
