package app.proto17;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

/** Checks a wire enum whose numbers the code does not show, so it takes every number. */
public final class ItemVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new ItemVerifier();

    @Override
    public final boolean a(int number) {
        return true;
    }
}
