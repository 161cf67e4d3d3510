package app.navigation11;

/**
 * The turn of a lane, held as its wire number plus one so that 0 stands for no turn; the lane's
 * {@link TurnType} sign is picked from the value minus one. The code shows none of the numbers:
 * DEFAULT, the only value it names, takes the first one, and every number is carried through as
 * it comes.
 */
public final class LaneTurnType {
    public static final int DEFAULT = 1;

    private LaneTurnType() {
    }

    /** The turn carrying the given wire number; every number is taken. */
    public static int fromNumber(int number) {
        return number + 1;
    }
}
