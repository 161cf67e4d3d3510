package app.proto5;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class EnumValidator3 implements q0_2 {
    public static final q0_2 INSTANCE = new EnumValidator3();

    @Override // com.google.android.libraries.navigation.internal.alk.q0_2
    public final boolean a(int i) {
        return NavigationStateGenerator.forNumber(i) != null;
    }
}
