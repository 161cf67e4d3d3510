package app.proto5;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ValueCheckB implements q0_2 {
    public static final q0_2 isKnown;
    
    static {
        isKnown = new ValueCheckB();
    }
    
    public ValueCheckB() {
        super();
    }
    
    @Override
    public boolean a(final int n) {
        return ValueLookupB.forNumber(n) != null;
    }
}
