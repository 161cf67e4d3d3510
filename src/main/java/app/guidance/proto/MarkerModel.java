package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.q0_2;

/**
 * The verifier that PaginationInfo's message info names for its enum field. No code shows the
 * enum's values, so every number is taken as valid.
 */
public final class MarkerModel implements q0_2 {
    public static final q0_2 INSTANCE = new MarkerModel();

    @Override
    public final boolean a(int number) {
        return true;
    }
}
