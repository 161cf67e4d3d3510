package app.prefs;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ErrorCodePredicate implements q0_2 {
    public static final q0_2 INSTANCE = new ErrorCodePredicate();

    @Override
    public final boolean a(int i) {
        return DrawableSpec.forNumber(i) != 0;
    }
}
