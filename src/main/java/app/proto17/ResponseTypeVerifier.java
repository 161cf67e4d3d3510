/*
 * Single shared verifier that accepts an int only when ResponseType.forNumber returns a nonzero
 * result for it; every other number is rejected.
 */
package app.proto17;

public final class ResponseTypeVerifier implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
    public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier instance = new ResponseTypeVerifier();   
    @Override
    public final boolean a(int number) {
        return ResponseType.forNumber(number) != 0;
    }
}
