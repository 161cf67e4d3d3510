/*
 * Checks whether an integer is accepted by ModeFlags, through one shared VERIFIER instance.
 */
package app.data2;

public final class ModeVerifier implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
    public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier VERIFIER;
    static {
        ModeVerifier inst = new ModeVerifier();
        VERIFIER = inst;
    }
    @Override
    public final boolean a(int value) {
        boolean valid = false;
        // Accepts value only when ModeFlags.fromNumber returns nonzero for it.
        if(ModeFlags.fromNumber(value) != 0) {
            valid = true;
        }

        return valid;
    }
}
