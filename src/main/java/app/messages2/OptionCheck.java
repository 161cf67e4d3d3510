/*
 * Accepts an integer only when OptionType.forNumber maps it to a non-zero value: 0 gives FIRST and
 * 1 gives SECOND, so both pass, while 2 gives 0 and fails.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class OptionCheck implements EnumLiteVerifier {
  public static final EnumLiteVerifier INSTANCE = new OptionCheck();

  @Override // com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier
  public final boolean a(int i) {
    return OptionType.forNumber(i) != 0;
  }
}
