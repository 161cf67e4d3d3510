package app.messages;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ItemVerifier implements q0_2 {
    public static final q0_2 INSTANCE = new ItemVerifier();

    public ItemVerifier() {
    }

    @Override
    public final boolean a(int i) {
        return FlagVerifier6.a(i) != 0;
    }
}
