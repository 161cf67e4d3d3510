package app.proto17;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class EnumValidator implements q0_2 {
    public static final q0_2 instance = new EnumValidator();

    @Override
    public final boolean a(final int number) {
        return (ValueKind.forNumber(number) != null);
    }
}
