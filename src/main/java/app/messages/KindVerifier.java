package app.messages;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class KindVerifier implements q0_2 {
    public static final q0_2 INSTANCE = new KindVerifier();

    public KindVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return FlagVerifier2.a(i) != 0;
    }
}
