package app.proto17;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

/** Checks a wire enum whose numbers the code does not show, so it takes every number. */
public final class OptionsValueChecker implements EnumLiteVerifier {
    public static final EnumLiteVerifier instance = new OptionsValueChecker();

    @Override
    public final boolean a(int number) {
        return true;
    }
}
