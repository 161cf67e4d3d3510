/*
 * Accepts a number exactly when ReportKind.forNumber returns a non-null constant for it; instance
 * is one shared verifier.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class IncidentKindVerifier implements EnumLiteVerifier {
  public static final EnumLiteVerifier instance = new IncidentKindVerifier();

  @Override
  public final boolean a(int number) {
    return ReportKind.forNumber(number) != null;
  }
}
