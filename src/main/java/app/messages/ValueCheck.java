package app.messages;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ValueCheck implements q0_2 {
    @Override
    public final boolean a(final int value) {
        return Dimension.forNumber(value) != 0;
    }

    public static final q0_2 INSTANCE = new ValueCheck();
}
