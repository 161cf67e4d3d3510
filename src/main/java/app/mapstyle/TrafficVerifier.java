package app.mapstyle;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class TrafficVerifier implements q0_2 {
    public static final q0_2 INSTANCE = new TrafficVerifier();

    @Override // com.google.android.libraries.navigation.internal.alk.q0_2
    public final boolean a(int i) {
        return TrafficChecker.check(i) != 0;
    }
}
