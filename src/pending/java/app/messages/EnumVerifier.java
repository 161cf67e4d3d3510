package app.messages;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class EnumVerifier implements q0_2 {
    public static final q0_2 INSTANCE = new EnumVerifier();

    @Override
    public final boolean a(int i) {
        return EnumLookup.forNumber(i) != null;
    }
}
