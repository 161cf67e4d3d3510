/*
 * Enum-number check that accepts a number exactly when EntityType.forNumber returns non-null; its
 * single object is kept in instance.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class UnitVerifier
implements EnumLiteVerifier {
    public static final EnumLiteVerifier instance = new UnitVerifier();

    @Override
    public final boolean a(int number) {
        return EntityType.forNumber(number) != null;
    }
}
