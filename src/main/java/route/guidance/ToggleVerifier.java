/*
 * Accepts a number exactly when ToggleState.fromNumber returns a nonzero value for it, through one
 * shared instance.
 */
package route.guidance;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ToggleVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier instance = new ToggleVerifier();

    @Override 
    public final boolean a(int i) {
        return ToggleState.fromNumber(i) != 0;
    }
}
