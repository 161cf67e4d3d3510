/*
 * Accepts an int exactly when Mode.toMode maps it to a nonzero mode. For example, 1 gives
 * MODE_SECOND and passes, while 2 gives 0 and fails.
 */
package app.proto3;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ModeVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new ModeVerifier();

    @Override
    public final boolean a(int i) {
        return Mode.toMode(i) != 0 ? true : false;
    }
}
