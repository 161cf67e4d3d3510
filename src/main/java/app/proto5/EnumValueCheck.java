package app.proto5;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class EnumValueCheck implements q0_2 {
    public static final q0_2 isKnown;
    
    static {
        isKnown = new EnumValueCheck();
    }
    
    public EnumValueCheck() {
        super();
    }
    
    @Override
    public boolean a(final int n) {
        return ModeValues.fromNumber(n) != 0;
    }
}
