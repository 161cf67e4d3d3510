package app.messages;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class StatusVerifier implements q0_2 {
    public static final q0_2 INSTANCE = new StatusVerifier();

    @Override
    public final boolean a(int number) {
        return StatusKind.forNumber(number) != 0;
    }
}
