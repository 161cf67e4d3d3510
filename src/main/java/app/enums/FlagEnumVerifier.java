package app.enums;

import com.google.android.libraries.navigation.internal.alk.q0_2;

/** The verifier of a package metadata's flag enum field; every number is taken. */
public final class FlagEnumVerifier implements q0_2 {
    public static final q0_2 INSTANCE = new FlagEnumVerifier();

    @Override
    public final boolean a(int number) {
        return true;
    }
}
