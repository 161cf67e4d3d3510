package app.proto17;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

/** Checks a wire enum whose numbers the code does not show, so it takes every number. */
public final class RouteOptionVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new RouteOptionVerifier();

    @Override
    public final boolean a(int number) {
        return true;
    }
}
