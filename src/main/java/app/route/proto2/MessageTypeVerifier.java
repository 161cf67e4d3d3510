/*
 * Accepts an enum number n exactly when Mode.forNumber(n) is non-null; TrafficReport's schema
 * table holds the shared instance.
 */
package app.route.proto2;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class MessageTypeVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier verifier = new MessageTypeVerifier();

    @Override
    public final boolean a(final int n) {
        return Mode.forNumber(n) != null;
    }
}
