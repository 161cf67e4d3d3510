/*
 * Also has no members, and its private constructor likewise stops instantiation.
 */
package app.util5;

public final class Helpers {

    private Helpers() {
    }
}
