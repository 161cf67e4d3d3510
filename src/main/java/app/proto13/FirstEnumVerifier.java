/*
 * Accepts an int in a exactly when SegmentType.forNumber returns a nonzero value for it.
 */
package app.proto13;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;
import segments.SegmentType;

public final class FirstEnumVerifier implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new FirstEnumVerifier();

    @Override
    public final boolean a(int i) {
        return SegmentType.forNumber(i) != 0;
    }
}
