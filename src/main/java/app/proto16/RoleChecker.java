/*
 * Accepts an int exactly when Role.forNumber returns a nonzero value for it, through one shared
 * instance.
 */
package app.proto16;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class RoleChecker implements EnumLiteVerifier {
    public static final EnumLiteVerifier instance = new RoleChecker();

    @Override
    public final boolean a(int number) {
        return Role.forNumber(number) != 0;
    }
}
