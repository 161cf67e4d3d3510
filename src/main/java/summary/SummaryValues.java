package summary;

/** Three ints of a summary, in the order app.navigation4's IntTriple copies them. */
public final class SummaryValues {
    public final int first;
    public final int second;
    public final int third;

    public SummaryValues(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
