package app.data2;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

/** Checks an enum field whose values no code shows, so every number passes. */
public final class StyleVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new StyleVerifier();

    @Override
    public final boolean a(int number) {
        return true;
    }
}
