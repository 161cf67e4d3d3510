package app.model5;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

/** Checks an enum field whose values no code shows, so every number passes. */
public final class SecondaryEnumVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new SecondaryEnumVerifier();

    @Override
    public final boolean a(int number) {
        return true;
    }
}
