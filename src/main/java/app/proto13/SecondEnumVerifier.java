package app.proto13;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class SecondEnumVerifier implements q0_2 {
    public static final q0_2 INSTANCE = new SecondEnumVerifier();

    @Override
    public final boolean a(int i) {
        return DrawOrderKind.fromNumber(i) != 0;
    }
}
