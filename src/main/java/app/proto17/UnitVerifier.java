package app.proto17;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class UnitVerifier
implements q0_2 {
    public static final q0_2 instance = new UnitVerifier();

    @Override
    public final boolean a(int number) {
        return EntityType.forNumber(number) != null;
    }
}
