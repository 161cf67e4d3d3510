package app.proto17;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class CodeValidator implements q0_2 {
    public static final q0_2 INSTANCE = new CodeValidator();

    @Override
    public final boolean a(int i) {
        return ResourceFactory.forNumber(i) != null;
    }
}
