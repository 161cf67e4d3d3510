package app.proto16;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class J0Verifier implements q0_2 {
    public static final q0_2 INSTANCE = new J0Verifier();

    @Override // com.google.android.libraries.navigation.internal.alk.q0_2
    public final boolean a(int i) {
        return J0Helper.forNumber(i) != 0;
    }
}
