/*
 * Enum check whose a(number) is true only when DisplayMode.forNumber gives a nonzero mode; it is
 * used by PanelConfig.
 */
package app.settings3;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ThemeModeVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier instance;

    @Override
    public final boolean a(int number) {
        // Worked through: a(0) and a(1) are true, while a(2) or a(-1) are false because forNumber
        // returns 0.
        return DisplayMode.forNumber(number) != 0;
    }

    static {
        instance = new ThemeModeVerifier();
    }
}
