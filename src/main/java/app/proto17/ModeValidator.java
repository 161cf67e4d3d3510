package app.proto17;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ModeValidator implements q0_2 {
    public static final q0_2 INSTANCE = new ModeValidator();

    @Override
    public final boolean a(int i) {
        return IntConstants.forNumber(i) != 0;
    }
}
