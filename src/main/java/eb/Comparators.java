package eb;

public final class Comparators {
    private Comparators() {
    }

    /** The lesser of two values; the first one when they are equal. */
    public static Comparable a(Comparable first, Comparable second) {
        return first.compareTo(second) <= 0 ? first : second;
    }
}
