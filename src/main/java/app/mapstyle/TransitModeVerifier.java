package app.mapstyle;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class TransitModeVerifier implements q0_2 {
    public static final q0_2 INSTANCE = new TransitModeVerifier();

    @Override // com.google.android.libraries.navigation.internal.alk.q0_2
    public final boolean a(int i) {
        return TransitModeChecker.check(i) != 0;
    }
}
