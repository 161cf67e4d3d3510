/*
 * a(i) returns true when LaneConstants.valueAt(i) gives a nonzero result; a zero result means
 * false.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class LaneValidator implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new LaneValidator();

    @Override
    public final boolean a(int i) {
        return LaneConstants.valueAt(i) != 0;
    }
}
