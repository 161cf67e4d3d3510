package app.proto16;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class A2Verifier implements q0_2 {
    public static final q0_2 INSTANCE = new A2Verifier();

    @Override // com.google.android.libraries.navigation.internal.alk.q0_2
    public final boolean a(int i) {
        return PlacementConstants.forNumber(i) != 0;
    }
}
