/*
 * Accepts a number only when Priority.fromNumber finds a constant, so only 0, 1 and 2 pass.
 */
package requestproto;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class PriorityFilter implements EnumLiteVerifier {
  public static final EnumLiteVerifier INSTANCE = new PriorityFilter();

  @Override
  public final boolean a(int nativeCode) {
    return Priority.fromNumber(nativeCode) != null;
  }
}
