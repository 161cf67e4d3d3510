package app.proto5;

import com.google.android.libraries.navigation.internal.alk.q0_2;

/**
 * The verifier that ViewportRect's message info names for its first enum field. No code shows
 * the enum's values, so every number is taken as valid.
 */
public final class RangeValidator implements q0_2 {
    public static final q0_2 INSTANCE = new RangeValidator();

    @Override
    public final boolean a(int number) {
        return true;
    }
}
