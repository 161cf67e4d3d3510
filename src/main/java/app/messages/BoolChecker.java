package app.messages;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class BoolChecker implements EnumLiteVerifier
{
    public static final EnumLiteVerifier DEFAULT_INSTANCE;
    
    static {
        DEFAULT_INSTANCE = new BoolChecker();
    }
    
    // Accepts only numbers that map to a known value.
    @Override
    public final boolean a(final int n) {
        return EnumVerifier.isValid(n) != 0;
    }
}
