package nav.proto;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class NavEnumVerifier implements q0_2 {
    public static final q0_2 VERIFIER = new NavEnumVerifier();

    // A number is valid when it maps to a known value.
    @Override
    public final boolean a(int i) {
        return NavConfigKind.forNumber(i) != 0;
    }
}
