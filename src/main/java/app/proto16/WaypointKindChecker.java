/*
 * Accepts an int exactly when WaypointKind.forNumber returns a nonzero value for it, through one
 * shared instance.
 */
package app.proto16;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class WaypointKindChecker implements EnumLiteVerifier {
    public static final EnumLiteVerifier instance = new WaypointKindChecker();

    @Override
    public final boolean a(int number) {
        return WaypointKind.forNumber(number) != 0;
    }
}
