package app.enums;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

/** The verifier of a package metadata's flag enum field; every number is taken. */
public final class FlagEnumVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new FlagEnumVerifier();

    @Override
    public final boolean a(int number) {
        return true;
    }
}
