/*
 * Single shared verifier that accepts an int only when RequestType.forNumber returns a nonzero
 * result for it; every other number is rejected.
 */
package app.proto17;

public final class RequestTypeVerifier implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
    public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier instance = new RequestTypeVerifier();   
    @Override
    public final boolean a(int number) {
        return RequestType.forNumber(number) != 0;
    }
}
