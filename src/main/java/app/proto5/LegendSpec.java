package app.proto5;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

/** Checks a wire enum whose numbers the code does not show, so it takes every number. */
public final class LegendSpec implements EnumLiteVerifier {
    public static final EnumLiteVerifier VERIFIER = new LegendSpec();

    @Override
    public final boolean a(int number) {
        return true;
    }
}
