/*
 * Checks whether an integer is accepted by LevelFlags, through one shared VERIFIER instance.
 */
package app.data2;

public final class LevelVerifier implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
    public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier VERIFIER;
    static {
        LevelVerifier inst = new LevelVerifier();
        VERIFIER = inst;
    }
    @Override
    public final boolean a(int value) {
        boolean valid = false;
        // Accepts value only when LevelFlags.fromNumber returns nonzero for it.
        if(LevelFlags.fromNumber(value) != 0) {
            valid = true;
        }

        return valid;
    }
}
