/*
 * Accepts an integer exactly when ShapeSpec.value returns a non-zero result for it, shared through
 * one INSTANCE.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class ValueChecker implements EnumLiteVerifier {
    /**
     * The checker keeps no state, so one shared instance serves every caller.
     */
    public static final EnumLiteVerifier INSTANCE = new ValueChecker();

    @Override 
    public final boolean a(int i) {
        return ShapeSpec.value(i) != 0;
    }
}
