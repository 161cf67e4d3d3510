/*
 * Accepts an int whenever ModeValues.lookup returns anything but 0, so 0 is the only result that
 * rejects; INSTANCE is shared.
 */
package app.guidance.proto;

public final class ModeValueVerifier implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
    public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier INSTANCE = new ModeValueVerifier();

    @Override
    public final boolean a(int i) {
        return ModeValues.lookup(i) != 0;
    }

}
