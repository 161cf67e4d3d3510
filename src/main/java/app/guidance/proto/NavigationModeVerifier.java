/*
 * Accepts exactly the numbers that NavigationMode.forNumber maps, 0 through 3; for example, a(3)
 * is true while a(4) and a(-1) are false.
 */
package app.guidance.proto;

public final class NavigationModeVerifier implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
    public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier VERIFIER = new NavigationModeVerifier();

    @Override
    public final boolean a(int n) {
        return NavigationMode.forNumber(n) != null;
    }
}
