package route.guidance;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ToggleVerifier implements q0_2 {
    public static final q0_2 instance = new ToggleVerifier();

    @Override 
    public final boolean a(int i) {
        return ToggleState.fromNumber(i) != 0;
    }
}
