package app.proto7;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class DefinedVerifier implements q0_2 {
    public static final q0_2 INSTANCE = new DefinedVerifier();

    @Override
    public final boolean a(int i) {
        return EnabledState.forNumber(i) != null;
    }
}
