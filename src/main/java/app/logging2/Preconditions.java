/*
 * Argument and state checks that throw the matching unchecked exception with the given message
 * when a condition is false, plus an ASCII letter test.
 */
package app.logging2;

public abstract class Preconditions {

    public static void checkArgument(boolean expression, String template)
    {
        if (!expression) {
            throw new IllegalArgumentException(template);
        }
    }

    public static void checkState(boolean expression, String template)
    {
        if (!expression) {
            throw new IllegalStateException(template);
        }
    }

    public static boolean isAsciiLetter(char asciiChar)
    {
        // Only the 52 unaccented ASCII letters pass, so digits and accented letters return false.
        return (asciiChar >= 'a' && asciiChar <= 'z') ||
                (asciiChar >= 'A' && asciiChar <= 'Z');
    }

    public static void checkNotNull(Object object, String name)
    {
        if (object == null) {
            // name must itself be non-null, because concat is called on it.
            throw new NullPointerException(name.concat(" must not be null"));
        }
    }

}
