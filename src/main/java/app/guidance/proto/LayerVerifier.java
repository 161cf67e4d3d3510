/*
 * Verifier, shared as one INSTANCE, that accepts an int exactly when RouteModeCatalog.fromPriority
 * returns a nonzero result for it.
 */
package app.guidance.proto;

public final class LayerVerifier implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
    public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier INSTANCE = new LayerVerifier();

    @Override
    public final boolean a(int number) {
        return RouteModeCatalog.fromPriority(number) != 0;
    }
}
