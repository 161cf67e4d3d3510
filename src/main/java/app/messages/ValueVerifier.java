package app.messages;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ValueVerifier implements q0_2 {
    public static final q0_2 INSTANCE = new ValueVerifier();

    @Override
    public final boolean a(int number) {
        return DiskCache.forNumber(number) != null;
    }
}
