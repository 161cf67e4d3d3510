/*
 * Accepts an int when ValueRangeChecker.isSet returns anything but 0, so negative results count as
 * accepted too.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ValueValidator implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new ValueValidator();

    @Override // com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier
    public final boolean a(int i) {
        return ValueRangeChecker.isSet(i) != 0;
    }
}
