package app.proto5;

import com.google.android.libraries.navigation.internal.alk.o0_2;
import com.google.android.libraries.navigation.internal.alk.p0_2;

public final class NumberedValueLookup implements p0_2 {
    @Override
    public final o0_2 a(int number) {
        return ValueLookup.forNumber(number);
    }
}
