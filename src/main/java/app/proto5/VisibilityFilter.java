/*
 * EnumLiteVerifier backed by ValueLookup.forNumber: a number with no mapping yields null there and
 * false here.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

// Accepts only numbers that ValueLookup recognizes.
public final class VisibilityFilter implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new VisibilityFilter();

    @Override
    public final boolean a(int i) {
        return ValueLookup.forNumber(i) != null;
    }
}
