/*
 * Accepts an int as valid when ValueMapper.map returns anything other than zero for it.
 */
package app.model;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ColorSchemeVerifier implements EnumLiteVerifier {
    /**
     * Stateless shared instance, listed in TripResultMessage's schema objects.
     */
    public static final EnumLiteVerifier INSTANCE = new ColorSchemeVerifier();

    @Override
    public final boolean a(int number) {
        return ValueMapper.map(number) != 0;
    }
}
