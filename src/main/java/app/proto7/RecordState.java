package app.proto7;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

/** Checks a wire enum whose numbers the code does not show, so it takes every number. */
public final class RecordState implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new RecordState();

    @Override
    public final boolean a(int number) {
        return true;
    }
}
