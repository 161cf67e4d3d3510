package app.data2;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class ValueChecker implements q0_2 {
    public static final q0_2 INSTANCE = new ValueChecker();

    @Override 
    public final boolean a(int i) {
        return ShapeSpec.value(i) != 0;
    }
}
