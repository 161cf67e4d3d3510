/*
 * Accepts an int exactly when EnumLookup.lookup returns a non-null value for it. INSTANCE is one
 * shared verifier that callers can reuse.
 */
package app.proto7;

public final class EnumValidator implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
  // ---- Fields ----

  public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier INSTANCE = new EnumValidator();

  // ---- Methods ----

  @Override
  public final boolean a(int i) {
    return EnumLookup.lookup(i) != null;
  }
}
