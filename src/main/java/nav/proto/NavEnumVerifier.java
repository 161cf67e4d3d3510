package nav.proto;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class NavEnumVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier VERIFIER = new NavEnumVerifier();

    // A number is valid when it maps to a known value.
    @Override
    public final boolean a(int i) {
        return NavConfigKind.forNumber(i) != 0;
    }
}
