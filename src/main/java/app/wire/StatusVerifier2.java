/*
 * Accepts a number exactly when StatusType.forNumber returns a nonzero int for it; one shared
 * instance serves all callers.
 */
package app.wire;

public final class StatusVerifier2 implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
  public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier instance = new StatusVerifier2();
  
  @Override
  public final boolean a(int paramInt) {
    int i = StatusType.forNumber(paramInt);
    return (i != 0);
  }
}
