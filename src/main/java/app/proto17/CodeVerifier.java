package app.proto17;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class CodeVerifier
implements q0_2 {
    public static final q0_2 instance = new CodeVerifier();

    @Override
    public final boolean a(int number) {
        return BadgeLoadListener.forNumber(number) != 0;
    }
}
