package app.proto7;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

/** Checks a wire enum whose numbers the code does not show, so it takes every number. */
public final class RouteCount implements EnumLiteVerifier {
    public static final EnumLiteVerifier verifier = new RouteCount();

    @Override
    public final boolean a(int number) {
        return true;
    }
}
