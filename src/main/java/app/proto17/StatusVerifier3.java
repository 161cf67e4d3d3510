/*
 * Enum-number check that accepts a number exactly when Side.fromNumber returns a non-null value;
 * the one object is kept in the static field instance.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class StatusVerifier3
implements EnumLiteVerifier {
    public static final EnumLiteVerifier instance = new StatusVerifier3();

    @Override
    public final boolean a(int number) {
        return Side.fromNumber(number) != null;
    }
}
