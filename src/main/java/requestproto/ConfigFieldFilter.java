/*
 * Accepts a number only when SchedulingEnums.valueOf knows it, so only 0 and 1 pass.
 */
package requestproto;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ConfigFieldFilter implements EnumLiteVerifier {
  public static final EnumLiteVerifier INSTANCE = new ConfigFieldFilter();

  @Override
  public final boolean a(int nativeCode) {
    return SchedulingEnums.valueOf(nativeCode) != 0;
  }
}
