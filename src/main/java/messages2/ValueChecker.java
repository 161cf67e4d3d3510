package messages2;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ValueChecker implements q0_2 {
    public static final q0_2 VALUE_CHECKER;
    
    @Override
    public final boolean a(final int n) {
        return FlagValues.toFlag(n) != 0;
    }
    
    static {
        VALUE_CHECKER = new ValueChecker();
    }
}
