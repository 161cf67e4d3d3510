package app.proto17;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class VisibilityValidator implements q0_2 {
    public static final q0_2 INSTANCE = new VisibilityValidator();

    @Override
    public final boolean a(int i) {
        return VisibilityEnum.forNumber(i) != 0;
    }
}
