package app.messages;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class BoolChecker implements q0_2
{
    public static final q0_2 DEFAULT_INSTANCE;
    
    static {
        DEFAULT_INSTANCE = new BoolChecker();
    }
    
    // Accepts only numbers that map to a known value.
    @Override
    public final boolean a(final int n) {
        return EnumVerifier.isValid(n) != 0;
    }
}
