/*
 * Verifier that accepts an int only when ItemStatus.parseStatus returns a nonzero value.
 */
package protos;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ValueChecker implements EnumLiteVerifier {
  public static final EnumLiteVerifier INSTANCE = new ValueChecker();

  @Override
  public final boolean a(int i) {
    return ItemStatus.parseStatus(i) != 0;
  }
}
