package ad;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

/** Checks a wire enum whose numbers the code does not show, so it takes every number. */
public final class Flags implements EnumLiteVerifier {
    public static final EnumLiteVerifier DEFAULT = new Flags();

    @Override
    public final boolean a(int number) {
        return true;
    }
}
