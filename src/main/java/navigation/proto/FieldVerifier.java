package navigation.proto;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class FieldVerifier implements q0_2 {
    public FieldVerifier() {

    }
    public static final q0_2 VERIFIER = new FieldVerifier();
    @Override
    public final boolean a(int number) {
        return FieldType.forNumber(number) != 0;
    }
}
