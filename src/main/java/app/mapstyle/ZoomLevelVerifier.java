package app.mapstyle;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ZoomLevelVerifier implements q0_2 {
    public static final q0_2 INSTANCE = new ZoomLevelVerifier();

    @Override // com.google.android.libraries.navigation.internal.alk.q0_2
    public final boolean a(int i) {
        return ZoomLevelChecker.check(i) != 0;
    }
}
