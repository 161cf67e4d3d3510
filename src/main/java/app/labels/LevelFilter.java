package app.labels;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class LevelFilter implements q0_2 {
    public static final q0_2 INSTANCE;

    public LevelFilter() {
    }

    @Override
    public final boolean a(final int n) {
        return LevelType.fromNumber(n) != 0;
    }

    static {
        INSTANCE = new LevelFilter();
    }
}
