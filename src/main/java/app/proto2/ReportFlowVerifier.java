/*
 * Accepts a number exactly when ReportFlow.forNumber knows it, so 0, 1 and 3 through 11 pass while
 * 2 fails.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ReportFlowVerifier implements EnumLiteVerifier {
  public static final EnumLiteVerifier instance = new ReportFlowVerifier();

  @Override
  public final boolean a(int number) {
    return ReportFlow.forNumber(number) != null;
  }
}
