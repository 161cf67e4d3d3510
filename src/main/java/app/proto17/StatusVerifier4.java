/*
 * Single shared verifier that accepts an int only when StatusCode.forNumber returns a nonzero
 * result for it.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class StatusVerifier4 implements EnumLiteVerifier {
    public static final EnumLiteVerifier instance = new StatusVerifier4();

    @Override
    public final boolean a(int b) {
        return StatusCode.forNumber(b) != 0;
    }
}
