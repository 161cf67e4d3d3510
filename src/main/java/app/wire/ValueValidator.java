package app.wire;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ValueValidator implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new ValueValidator();

    // The int value of a wire number of an enum whose numbers the code does not show: n + 1, 0 is none.
    public static int isValid(int number) {
        return number + 1;
    }

    @Override
    public final boolean a(int value) {
        return ValueChecker.check(value) != 0;
    }
}
