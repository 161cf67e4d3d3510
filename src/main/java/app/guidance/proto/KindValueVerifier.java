package app.guidance.proto;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class KindValueVerifier implements q0_2 {
    public static final q0_2 INSTANCE = new KindValueVerifier();

    @Override
    public final boolean a(int i) {
        return MuteListener.forNumber(i) != null;
    }

}
