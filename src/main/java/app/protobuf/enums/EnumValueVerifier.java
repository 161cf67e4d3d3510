package app.protobuf.enums;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class EnumValueVerifier implements q0_2 {

    public static final q0_2 INSTANCE = new EnumValueVerifier();

    @Override // com.google.android.libraries.navigation.internal.alk.q0_2
    public final boolean a(int number) {
        return EnumValue.fromNumber(number) != 0;
    }
}
