/*
 * Its check returns true exactly when StringPair.fromNumber gives a nonzero result for the number;
 * VERIFIER is the shared instance.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class NullVerifier implements EnumLiteVerifier {
  public static final EnumLiteVerifier VERIFIER = new NullVerifier();

  @Override
  public final boolean a(int number) {
    return StringPair.fromNumber(number) != 0;
  }
}
