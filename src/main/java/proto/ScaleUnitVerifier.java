package proto;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ScaleUnitVerifier implements q0_2 {
    public static final q0_2 INSTANCE = new ScaleUnitVerifier();

    @Override
    public final boolean a(int x) {
        return StringPair.forNumber(x) != 0;
    }
}
