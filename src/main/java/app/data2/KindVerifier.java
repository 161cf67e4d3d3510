package app.data2;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class KindVerifier implements q0_2 {

    public static final q0_2 INSTANCE = new KindVerifier();

    @Override
    public final boolean a(int i) {
        return ModeValues.fromNumber(i) != 0;
    }
}
