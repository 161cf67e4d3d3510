package app.proto17;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class StatusVerifier2 implements q0_2 {

    public static final q0_2 INSTANCE = new StatusVerifier2();

    @Override
    public final boolean a(int number) {
        return StatusValidator.isSupported(number) != 0;
    }
}
