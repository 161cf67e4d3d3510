/*
 * Accepts an enum number only when DiskCache.forNumber returns a non-null match for it, shared
 * through INSTANCE.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ValueVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new ValueVerifier();

    @Override
    public final boolean a(int number) {
        return DiskCache.forNumber(number) != null;
    }
}
