package route.guidance;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class FlagVerifier implements q0_2 {
    public static final q0_2 instance = new FlagVerifier();

    @Override 
    public final boolean a(int i) {
        return FlagState.fromNumber(i) != 0;
    }
}
