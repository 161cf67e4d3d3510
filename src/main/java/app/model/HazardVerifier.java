package app.model;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class HazardVerifier implements q0_2 {
    public static final q0_2 INSTANCE = new HazardVerifier();

    @Override
    public final boolean a(int i) {
        return HazardType.forNumber(i) != null;
    }
}
