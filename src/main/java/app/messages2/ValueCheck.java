/*
 * Accepts an integer exactly when ValueKind.forNumber returns a non-null value for it; unlike
 * OptionCheck it tests for null rather than 0.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ValueCheck implements EnumLiteVerifier {
  public static final EnumLiteVerifier INSTANCE = new ValueCheck();

  @Override // com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier
  public final boolean a(int i) {
    return ValueKind.forNumber(i) != null;
  }
}
