/*
 * a(i) returns true exactly when ResourceFactory.forNumber(i) is non-null; BoundsMessage places
 * the shared INSTANCE in its n2_2 entry array.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class CodeValidator implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new CodeValidator();

    @Override
    public final boolean a(int i) {
        return ResourceFactory.forNumber(i) != null;
    }
}
