/*
 * Accepts exactly the ints 0 to 3, because PriorityValues.valueToKind returns nonzero only for
 * those. For example, a(4) gets 0 and returns false.
 */
package app.proto17;

public final class ModeVerifier2 implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
    public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier INSTANCE = new ModeVerifier2();

    @Override
    public final boolean a(int i) {
        return PriorityValues.valueToKind(i) != 0;
    }
}
