package app.proto5;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ValueValidator implements q0_2 {
    public static final q0_2 INSTANCE = new ValueValidator();

    @Override // com.google.android.libraries.navigation.internal.alk.q0_2
    public final boolean a(int i) {
        return ValueRangeChecker.isSet(i) != 0;
    }
}
