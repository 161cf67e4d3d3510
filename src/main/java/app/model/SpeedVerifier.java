package app.model;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class SpeedVerifier implements q0_2 {
    public static final q0_2 INSTANCE = new SpeedVerifier();

    @Override
    public final boolean a(int i) {
        return ProblemType.forNumber(i) != null;
    }
}
