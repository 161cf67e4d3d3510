/*
 * Accepts only 3 and 4, the two numbers ProjectionType.forNumber maps to constants; a(3) is true
 * and a(5) is false.
 */
package app.navigation.protos;

public final class TypeVerifierK implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
    public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier INSTANCE = new TypeVerifierK();

    @Override
    public final boolean a(int i) {
        return ProjectionType.forNumber(i) != null;
    }
}
