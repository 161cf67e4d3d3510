package app.guidance4;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class OtherValueVerifier implements q0_2 {
    public static final q0_2 instance = new OtherValueVerifier();

    @Override // q0_2
    public final boolean a(int number) {
        return OtherValueKind.forNumber(number) != 0;
    }
}
