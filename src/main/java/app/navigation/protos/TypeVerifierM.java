/*
 * Implements EnumLiteVerifier with one shared INSTANCE that accepts an int exactly when
 * SearchFilter.forNumber returns non-null for it.
 */
package app.navigation.protos;

public final class TypeVerifierM implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
    public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier INSTANCE = new TypeVerifierM();

    @Override
    public final boolean a(int i) {
        return SearchFilter.forNumber(i) != null;
    }
}
