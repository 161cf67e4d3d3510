/*
 * Verifier that accepts an int exactly when EnumLookup.forNumber returns non-null for it, exposed
 * through one shared instance.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class EnumValidator implements EnumLiteVerifier {
  public static final EnumLiteVerifier validator = new EnumValidator();
  
  @Override
  public final boolean a(int arg0) {
    return (EnumLookup.forNumber(arg0) != null);
  }
}
