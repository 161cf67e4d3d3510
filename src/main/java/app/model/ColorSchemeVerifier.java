package app.model;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ColorSchemeVerifier implements q0_2 {
    public static final q0_2 INSTANCE = new ColorSchemeVerifier();

    @Override
    public final boolean a(int number) {
        return ValueMapper.map(number) != 0;
    }
}
