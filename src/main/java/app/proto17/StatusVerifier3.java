package app.proto17;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class StatusVerifier3
implements q0_2 {
    public static final q0_2 instance = new StatusVerifier3();

    @Override
    public final boolean a(int number) {
        return Side.fromNumber(number) != null;
    }
}
