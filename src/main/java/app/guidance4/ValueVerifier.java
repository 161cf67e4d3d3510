package app.guidance4;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ValueVerifier implements q0_2 {
    public static final q0_2 instance = new ValueVerifier();

    @Override // q0_2
    public final boolean a(int number) {
        return LatLng.forNumber(number) != 0;
    }
}
