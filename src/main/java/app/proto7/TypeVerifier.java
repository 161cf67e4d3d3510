package app.proto7;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class TypeVerifier implements q0_2 {
    public static final q0_2 INSTANCE = new TypeVerifier();

    @Override
    public final boolean a(int i) {
        return CrossStreetDensity.forNumber(i) != null;
    }
}
