/*
 * Has no members; the private constructor stops anyone from creating an instance.
 */
package app.util5;

public final class Constants {

    private Constants() {
    }
}
