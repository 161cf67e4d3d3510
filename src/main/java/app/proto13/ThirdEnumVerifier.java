package app.proto13;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ThirdEnumVerifier implements q0_2 {
    public static final q0_2 INSTANCE = new ThirdEnumVerifier();

    @Override
    public final boolean a(int i) {
        return ThirdEnumValues.isDefined(i) != 0;
    }
}
