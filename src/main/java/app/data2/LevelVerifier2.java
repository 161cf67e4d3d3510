package app.data2;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class LevelVerifier2 implements q0_2 {

    public static final q0_2 INSTANCE = new LevelVerifier2();

    @Override
    public final boolean a(int i) {
        return ResourceProvider.fromNumber(i) != 0;
    }
}
