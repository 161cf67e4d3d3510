package app.guidance.types;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

/** Checks a wire enum whose numbers the code does not show, so it takes every number. */
public final class FlagVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier instance = new FlagVerifier();

    @Override
    public final boolean a(int number) {
        return true;
    }
}
