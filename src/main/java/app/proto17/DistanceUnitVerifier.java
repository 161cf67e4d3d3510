package app.proto17;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class DistanceUnitVerifier
implements q0_2 {
    public static final q0_2 instance = new DistanceUnitVerifier();

    @Override
    public final boolean a(int number) {
        return DistanceUnit.forNumber(number) != null;
    }
}
