package app.messages;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ShapeVerifier2 implements q0_2 {
    public static final q0_2 INSTANCE = new ShapeVerifier2();

    public ShapeVerifier2() {
    }

    @Override
    public final boolean a(int i) {
        return FlagVerifierY.a(i) != 0;
    }
}
