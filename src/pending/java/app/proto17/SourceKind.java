package app.proto17;

/**
 * The source kind of a reroute traffic prompt, held as its wire number plus 1, 0 for none.
 * RerouteTrafficPromptPresenter switches on the values 1 to 3; DEFAULT_SOURCE, its fallback for 0,
 * is number 1, the one SearchOptions' pageNumber, which it reads, starts at.
 */
public abstract class SourceKind {
    public static final int DEFAULT_SOURCE = 2;

    /** Takes every number as valid. */
    public static int forNumber(int number) {
        return number + 1;
    }
}
