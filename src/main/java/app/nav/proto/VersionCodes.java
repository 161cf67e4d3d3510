package app.nav.proto;

/**
 * The versions that VersionCheck checks a field against, kept as ints: the value of wire number n is n + 1, and 0 is no value. No code shows
 * the numbers, so every number is taken.
 */
public final class VersionCodes {
    private VersionCodes() {
    }

    /** The value carrying the given wire number. */
    public static int forNumber(int number) {
        return number + 1;
    }
}
