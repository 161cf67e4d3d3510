package app.proto13;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class FirstEnumVerifier implements q0_2 {
    public static final q0_2 INSTANCE = new FirstEnumVerifier();

    @Override
    public final boolean a(int i) {
        return DiskCache.isDefined(i) != 0;
    }
}
