/*
 * Accepts an int exactly when FlagState.fromNumber returns a nonzero value for it, through one
 * shared instance.
 */
package route.guidance;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class FlagVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier instance = new FlagVerifier();

    @Override 
    public final boolean a(int i) {
        return FlagState.fromNumber(i) != 0;
    }
}
