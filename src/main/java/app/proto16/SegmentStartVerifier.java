package app.proto16;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

/** Checks a wire enum whose numbers the code does not show, so it takes every number. */
public final class SegmentStartVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new SegmentStartVerifier();

    @Override
    public final boolean a(int number) {
        return true;
    }
}
