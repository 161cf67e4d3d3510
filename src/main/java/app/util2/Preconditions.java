/*
 * Offers one state check that throws IllegalStateException when its condition is false.
 */
package app.util2;

public abstract class Preconditions {

    public static void checkState(boolean z, Object obj) {
        if (!z) {
            // String.valueOf turns a null message into "null" instead of failing.
            throw new IllegalStateException(String.valueOf(obj));
        }
    }
}
