package app.data2;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ModeChecker implements q0_2 {
    public static final q0_2 INSTANCE = new ModeChecker();

    public ModeChecker() {
    }

    @Override // com.google.android.libraries.navigation.internal.alk.q0_2
    public final boolean a(int i) {
        return ModeHelper.fromNumber(i) != 0;
    }
}
