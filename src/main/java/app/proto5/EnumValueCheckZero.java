package app.proto5;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class EnumValueCheckZero implements q0_2 {
    public static final q0_2 isKnown;
    
    static {
        isKnown = new EnumValueCheckZero();
    }
    
    public EnumValueCheckZero() {
        super();
    }
    
    @Override
    public boolean a(final int n) {
        return ArrayHolder.fromNumber(n) != 0;
    }
}
