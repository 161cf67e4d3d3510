package app.proto17;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class StatusVerifier4 implements q0_2 {
    public static final q0_2 instance = new StatusVerifier4();

    @Override
    public final boolean a(int b) {
        return StatusCode.forNumber(b) != 0;
    }
}
