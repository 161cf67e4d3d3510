package app.proto17;

import com.google.android.libraries.navigation.internal.alk.q0_2;

public final class CategoryValidator implements q0_2 {
    public static final q0_2 INSTANCE = new CategoryValidator();

    @Override
    public final boolean a(int number) {
        return CategoryKind.forNumber(number) != 0;
    }
}
