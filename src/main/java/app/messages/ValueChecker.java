/*
 * Accepts an int exactly when CheckedValue.forNumber returns a nonzero result for it, through one
 * shared checker instance.
 */
package app.messages;

public final class ValueChecker implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {

    public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier instance = new ValueChecker();

    @Override
    public final boolean a(int arg) {
        int number = CheckedValue.forNumber(arg);

        return number != 0;
    }
}
