package app.proto17;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

/** Checks the speed-limit unit of a ViewportState, read through SpeedLimitUnits. */
public final class IndexValidator implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new IndexValidator();

    @Override
    public final boolean a(int number) {
        return SpeedLimitUnits.fromNumber(number) != 0;
    }
}
