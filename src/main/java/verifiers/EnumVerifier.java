package verifiers;

import com.google.android.libraries.navigation.internal.alk.q0_2;

/** Checks a wire enum whose numbers the code does not show, so it takes every number. */
public final class EnumVerifier implements q0_2 {
    public static final q0_2 INSTANCE = new EnumVerifier();

    @Override
    public final boolean a(int number) {
        return true;
    }
}
