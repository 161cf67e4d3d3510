/*
 * Accepts a number exactly when ReportTag.tagFor returns a nonzero value for it.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ReportTagVerifier implements EnumLiteVerifier {
  public static final EnumLiteVerifier instance = new ReportTagVerifier();

  @Override
  public final boolean a(int number) {
    return ReportTag.tagFor(number) != 0;
  }
}
