package app.common;

import com.google.android.libraries.navigation.internal.alk.q0_2;

/**
 * The verifier that RouteStep2's message info names for its enum field. No code shows the enum's
 * values, so every number is taken as valid.
 */
public final class DefaultKey implements q0_2 {
    public static final q0_2 defaultKey = new DefaultKey();

    @Override
    public final boolean a(int number) {
        return true;
    }
}
