/*
 * Accepts an int exactly when StringPair.forNumber returns non-null for it; RouteStep's schema
 * array carries the shared INSTANCE.
 */
package navigation.messages;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class LookupValidator implements EnumLiteVerifier {
    public static final EnumLiteVerifier INSTANCE = new LookupValidator();

    public LookupValidator() {
    }

    @Override
    public final boolean a(int i) {
        return StringPair.forNumber(i) != null;
    }
}
