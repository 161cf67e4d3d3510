/*
 * Accepts a number exactly when FlagType.forNumber returns a nonzero int for it; one shared
 * stateless instance serves all callers.
 */
package app.wire;

public final class FlagVerifier implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
  public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier instance = new FlagVerifier();
  
  @Override
  public final boolean a(int paramInt) {
    int i = FlagType.forNumber(paramInt);
    return (i != 0);
  }
}
