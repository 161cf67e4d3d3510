/*
 * Enum check whose a(number) is true only when ViewTypeDelegate.forNumber returns nonzero; one
 * shared instance.
 */
package app.settings3;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ViewTypeVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier instance;

    @Override
    public final boolean a(int number) {
        // Rejects exactly the numbers for which ViewTypeDelegate.forNumber gives 0.
        return ViewTypeDelegate.forNumber(number) != 0;
    }

    static {
        instance = new ViewTypeVerifier();
    }
}
