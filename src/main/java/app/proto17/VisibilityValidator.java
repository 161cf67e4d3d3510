/*
 * a(i) returns true when VisibilityEnum.forNumber(i) yields a nonzero result; a result of 0 gives
 * false.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class VisibilityValidator implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new VisibilityValidator();

    @Override
    public final boolean a(int i) {
        return VisibilityEnum.forNumber(i) != 0;
    }
}
