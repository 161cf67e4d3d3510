package proto;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class TimingUnitVerifier implements q0_2 {
    public static final q0_2 INSTANCE = new TimingUnitVerifier();

    @Override
    public final boolean a(int x) {
        return TimingUnit.forNumber(x) != 0;
    }
}
