/*
 * Implements EnumLiteVerifier with one shared INSTANCE whose a accepts an int exactly when
 * LayerEnumVerifier.forNumber returns non-null for it.
 */
package app.navigation.protos;

public final class TypeVerifierG implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
    public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier INSTANCE = new TypeVerifierG();

    @Override
    public final boolean a(int i) {
        return LayerEnumVerifier.forNumber(i) != null;
    }
}
