package app.proto16;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class B1Verifier implements q0_2 {
    public static final q0_2 INSTANCE = new B1Verifier();

    @Override // com.google.android.libraries.navigation.internal.alk.q0_2
    public final boolean a(int i) {
        return CircleOptionsCreator.forNumber(i) != 0;
    }
}
