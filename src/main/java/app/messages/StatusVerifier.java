/*
 * Accepts an enum number only when StatusKind.forNumber returns a nonzero value for it, shared
 * through INSTANCE.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class StatusVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new StatusVerifier();

    @Override
    public final boolean a(int number) {
        return StatusKind.forNumber(number) != 0;
    }
}
